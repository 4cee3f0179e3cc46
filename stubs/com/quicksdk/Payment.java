/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** The game's pay call: the host gives the order its own id, then hands it to the channel. */
public class Payment {
	private static final Payment instance = new Payment();

	public static Payment getInstance() {
		return instance;
	}

	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		String sdkOrderId = "QK" + System.currentTimeMillis();
		QuickSDK.getInstance().getAdapterFactory().adtPay().pay(activity, sdkOrderId, "", orderInfo, roleInfo);
	}
}
