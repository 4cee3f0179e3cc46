/*
 * Asks the user plug-in for a version check when it is loaded and supports checkVersion; otherwise
 * nothing happens.
 */
package com.lb.sdk.plugin;

public class LBVersion {
	private static LBVersion instance;

	private LBVersion() {
	}

	public static LBVersion getInstance() {
		if (instance == null) {
			instance = new LBVersion();
		}
		return instance;
	}

	public void checkVersion() {
		if (LBUser.getInstance().isSupport("checkVersion")) {
			LBUser.getInstance().userPlugin.checkVersion();
		}
	}
}
