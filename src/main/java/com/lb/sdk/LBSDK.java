/*
 * Holds the SDK's shared state in one lazily created instance: the settings loaded at application
 * start, the activity given to init, the channel listener and the plug-in's activity callback.
 * init must run before any plug-in call, because it is what makes LBUser create the plug-in.
 * Result calls go to the listener and lifecycle calls go to the activity callback. Each call is
 * dropped while its receiver is unset, so a result that arrives before setSDKListener is lost, not
 * queued.
 */
package com.lb.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lb.sdk.bean.LoginResult;
import com.lb.sdk.bean.Response;
import com.lb.sdk.bean.SDKParams;
import com.lb.sdk.listener.IActivityCallback;
import com.lb.sdk.listener.ILBSDKListener;
import com.lb.sdk.plugin.LBUser;

/**
 * The LB SDK's centre: keeps the settings, the game's activity, the channel's listener and the
 * plug-in's activity callback, and hands each result and lifecycle call on to them.
 */
public class LBSDK {
	private static LBSDK instance;
	/**
	 * Bound to the main looper when the object is built, so posted runnables run on the UI thread
	 * whichever thread calls runOnMainThread.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Stays null until LBApplication loads the settings file; if reading that file fails, it is
	 * only logged and this stays null.
	 */
	private SDKParams sdkParams;
	private Activity context;
	private ILBSDKListener listener;
	private IActivityCallback activityCallback;

	private LBSDK() {
	}

	public static LBSDK getInstance() {
		if (instance == null) {
			instance = new LBSDK();
		}
		return instance;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public void setSDKParams(SDKParams params) {
		this.sdkParams = params;
	}

	public Activity getContext() {
		return context;
	}

	/**
	 * Creates the user plug-in, which initialises the channel with this activity.
	 */
	public void init(Activity activity) {
		// Stored first, so getContext() already returns this activity while the plug-in is being
		// constructed.
		this.context = activity;
		LBUser.getInstance().init(activity);
	}

	public void setSDKListener(ILBSDKListener listener) {
		this.listener = listener;
	}

	public void setActivityCallback(IActivityCallback callback) {
		this.activityCallback = callback;
	}

	public void runOnMainThread(Runnable runnable) {
		mainHandler.post(runnable);
	}

	/**
	 * Forwarded on the caller's own thread with no hop to the main thread; with no listener set,
	 * the result is discarded.
	 */
	public void onLoginResult(LoginResult result) {
		if (listener != null) listener.onLoginResult(result);
	}

	public void onLogout(Response response) {
		if (listener != null) listener.onLogout(response);
	}

	public void onExit(Response response) {
		if (listener != null) listener.onExit(response);
	}

	public void onPayResult(Response response) {
		if (listener != null) listener.onPayResult(response);
	}

	public void onCreate() {
		if (activityCallback != null) activityCallback.onCreate();
	}

	public void onStart() {
		if (activityCallback != null) activityCallback.onStart();
	}

	public void onRestart() {
		if (activityCallback != null) activityCallback.onRestart();
	}

	public void onResume() {
		if (activityCallback != null) activityCallback.onResume();
	}

	public void onPause() {
		if (activityCallback != null) activityCallback.onPause();
	}

	public void onStop() {
		if (activityCallback != null) activityCallback.onStop();
	}

	public void onDestroy() {
		if (activityCallback != null) activityCallback.onDestroy();
	}

	public void onNewIntent(Intent intent) {
		if (activityCallback != null) activityCallback.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (activityCallback != null) activityCallback.onActivityResult(requestCode, resultCode, data);
	}
}
