/*
 * Routes a payment to the user plug-in when one is loaded and reports support for pay; otherwise
 * the call is dropped without notice.
 */
package com.lb.sdk.plugin;

import com.lb.sdk.bean.PayParams;

public class LBPay {
	private static LBPay instance;

	private LBPay() {
	}

	public static LBPay getInstance() {
		if (instance == null) {
			instance = new LBPay();
		}
		return instance;
	}

	public void pay(PayParams params) {
		if (LBUser.getInstance().isSupport("pay")) {
			LBUser.getInstance().userPlugin.pay(params);
		}
	}
}
