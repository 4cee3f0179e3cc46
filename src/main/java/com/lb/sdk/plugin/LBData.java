/*
 * Passes role data to the user plug-in only after LBUser.isSupport confirms that a plug-in is
 * loaded and that it reports submitUserData; otherwise the data is dropped without notice.
 */
package com.lb.sdk.plugin;

import com.lb.sdk.bean.UserExtraData;

public class LBData {
	private static LBData instance;

	private LBData() {
	}

	public static LBData getInstance() {
		if (instance == null) {
			instance = new LBData();
		}
		return instance;
	}

	public void submitUserData(UserExtraData data) {
		if (LBUser.getInstance().isSupport("submitUserData")) {
			LBUser.getInstance().userPlugin.submitUserData(data);
		}
	}
}
