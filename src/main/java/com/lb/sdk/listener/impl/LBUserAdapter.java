package com.lb.sdk.listener.impl;

import com.lb.sdk.bean.PayParams;
import com.lb.sdk.bean.UserExtraData;

/**
 * Base of a user plug-in: each call does nothing and no method is supported until a plug-in
 * overrides it.
 */
public class LBUserAdapter {

	public void login() {
	}

	public void logout() {
	}

	public void exit() {
	}

	public void pay(PayParams params) {
	}

	public void submitUserData(UserExtraData data) {
	}

	public void checkVersion() {
	}

	public boolean isSupportMethod(String methodName) {
		return false;
	}
}
