/*
 * Main channel SDK bridge. init starts LBSDK and installs a single listener that routes login,
 * logout, exit and pay results to UserAdapter, PayAdapter and the QuickSDK notifiers. It then
 * schedules a version check and reports init success. exit lets LBUser handle exiting when it
 * supports it, and otherwise shows a confirm dialog. Result codes of 1 mean success; for login, -1
 * means the user cancelled.
 */
package com.quicksdk.apiadapter.privoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.lb.sdk.LBSDK;
import com.lb.sdk.bean.LoginResult;
import com.lb.sdk.bean.Response;
import com.lb.sdk.listener.ILBSDKListener;
import com.lb.sdk.plugin.LBUser;
import com.lb.sdk.plugin.LBVersion;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;

public class SdkAdapter implements ISdkAdapter {

	private final String channelTag = "channel.privoto";

	public SdkAdapter() {
	}

	private static class AdapterHolder {
		static SdkAdapter instance = new SdkAdapter();

		private AdapterHolder() {
		}
	}

	public static SdkAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public String getChannelSdkVersion() {
		return "5.1.8";
	}

	@Override
	public String getSdkSubVersion() {
		return "26";
	}

	@Override
	public void checkUpdate(final Activity activity) {
	}

	@Override
	public boolean isShowExitDialog() {
		return true;
	}

	@Override
	public void exit(final Activity activity) {
		Log.d(channelTag, "exit");
		LBSDK.getInstance().runOnMainThread(new Runnable() {

			@Override
			public void run() {
				// When LBUser supports exit, the result comes back through onExit in the listener
				// set in init.
				if (LBUser.getInstance().isSupport("exit")) {
					LBUser.getInstance().exit();
				} else {
					// Fallback confirm dialog: confirming notifies the exit notifier directly, and
					// cancelling just closes the dialog without any callback.
					new AlertDialog.Builder(activity).setTitle("退出").setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Log.d(channelTag, "exit success");
							if (QuickSDK.getInstance().getExitNotifier() != null) {
								QuickSDK.getInstance().getExitNotifier().onSuccess();
							}
						}
					}).setNegativeButton("取消", null).show();
				}
			}
		});
	}

	@Override
	public void init(final Activity activity) {
		try {
			Log.d(channelTag, "init");

			// If this throws, the listener is never installed and init failure is reported from
			// the catch block.
			LBSDK.getInstance().init(activity);

			Log.d(channelTag, "init success");

			LBSDK.getInstance().setSDKListener(new ILBSDKListener() {

				@Override
				public void onResult(Response response) {

				}

				@Override
				public void onLogout(Response response) {
					Log.d(channelTag, "onLogout");
					// Only code 1 is handled. Any other logout code is dropped without notifying
					// anyone.
					if (response.getCode() == 1) {
						// Logout Success
						UserAdapter.getInstance().logoutSuccess();
					}
				}

				@Override
				public void onLoginResult(LoginResult result) {
					Log.d(channelTag, "onLoginResult");
					if (result.getCode() == 1) {
						UserAdapter.getInstance().loginSuccess(activity, result.getSign(), result.getLogintime(), result.getUsername());
					} else if (result.getCode() == -1) {
						if (QuickSDK.getInstance().getLoginNotifier() != null) {
							QuickSDK.getInstance().getLoginNotifier().onCancel();
						}
					} else {
						// Any code other than 1 or -1, for example 0, is treated as a login
						// failure.
						UserAdapter.getInstance().loginFailed();
					}
				}

				@Override
				public void onExit(Response response) {
					if (response.getCode() == 1) {
						Log.d(channelTag, "exit success");
						if (QuickSDK.getInstance().getExitNotifier() != null) {
							QuickSDK.getInstance().getExitNotifier().onSuccess();
						}
					}
				}

				@Override
				public void onPayResult(Response response) {
					// Any code other than 1 is reported as a failure, using the order that
					// PayAdapter stored in its last pay call.
					if (response.getCode() == 1) {
						PayAdapter.getInstance().paySuccess();
					} else {
						PayAdapter.getInstance().payFailed();
					}
				}
			});

			LBSDK.getInstance().runOnMainThread(new Runnable() {

				@Override
				public void run() {
					LBVersion.getInstance().checkVersion();
				}
			});

			// Success is reported as soon as the setup calls return. The version check runs later
			// on the main thread and does not affect this result.
			if (QuickSDK.getInstance().getInitNotifier() != null) {
				QuickSDK.getInstance().getInitNotifier().onSuccess();
			}
		} catch (Exception e) {
			Log.d(channelTag, "init exception;message=" + e.getMessage());
			if (QuickSDK.getInstance().getInitNotifier() != null) {
				QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), Log.getStackTraceString(e));
			}
		}

	}

}
