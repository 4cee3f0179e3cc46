package com.lb.sdk.plugin;

import android.app.Activity;

import com.lb.sdk.listener.impl.LBUserAdapter;
import com.privoto.join.sdk.MyLBUser;

/**
 * Hands the account calls to the user plug-in. LBPay, LBData and LBVersion reach the same plug-in.
 */
public class LBUser {
	private static LBUser instance;
	LBUserAdapter userPlugin;

	private LBUser() {
	}

	public static LBUser getInstance() {
		if (instance == null) {
			instance = new LBUser();
		}
		return instance;
	}

	public void init(Activity activity) {
		userPlugin = new MyLBUser(activity);
	}

	/**
	 * False while no plug-in is loaded.
	 */
	public boolean isSupport(String method) {
		return userPlugin != null && userPlugin.isSupportMethod(method);
	}

	public void login() {
		userPlugin.login();
	}

	public void logout() {
		userPlugin.logout();
	}

	public void exit() {
		userPlugin.exit();
	}
}
