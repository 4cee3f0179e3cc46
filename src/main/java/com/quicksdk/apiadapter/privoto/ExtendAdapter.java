/*
 * Exposes optional channel functions by numeric id. Only id 107, logout, is supported, and
 * callFunction runs it on the main thread through LBSDK.
 */
package com.quicksdk.apiadapter.privoto;

import android.app.Activity;
import android.util.Log;

import com.lb.sdk.LBSDK;
import com.lb.sdk.plugin.LBUser;
import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter {

	private final String channelTag = "channel.privoto";

	public ExtendAdapter() {

	}

	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();

		private AdapterHolder() {
		}
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public String callFunction(Activity activity, int function_id) {
		Log.d(channelTag, "callFunction");
		String ret = "";
		switch (function_id) {
		case 107: // logout
			LBSDK.getInstance().runOnMainThread(new Runnable() {

				@Override
				public void run() {
					LBUser.getInstance().logout();
				}
			});
			break;
		default:
			ret = "";
			break;
		}
		return ret;
	}

	@Override
	public boolean isFunctionSupported(int function_id) {
		Log.d(channelTag, "isSupportedFunc");
		boolean ret = false;
		switch (function_id) {
		case 107: // logout
			ret = true;
			break;
		default:
			ret = false;
			break;
		}
		return ret;
	}

}
