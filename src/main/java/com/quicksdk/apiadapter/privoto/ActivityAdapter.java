/*
 * Channel adapter that forwards each host activity lifecycle event and activity result to the
 * LBSDK singleton, logging each call. It keeps the context passed to onApplicationInit so that
 * getResId can look up resources by name. onDestroy clears that context, so lookups depend on
 * being made between init and destroy.
 */
package com.quicksdk.apiadapter.privoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lb.sdk.LBSDK;
import com.quicksdk.apiadapter.IActivityAdapter;

public class ActivityAdapter implements IActivityAdapter {

	private final String channelTag = "channel.privoto";

	public ActivityAdapter() {

	}

	/**
	 * Holder idiom for a lazy singleton: the JVM creates the instance on the first getInstance
	 * call, and class loading makes that thread-safe.
	 */
	private static class AdapterHolder {
		static ActivityAdapter instance = new ActivityAdapter();

		private AdapterHolder() {
		}
	}

	public static ActivityAdapter getInstance() {
		return AdapterHolder.instance;
	}
    private static Context appContext;
    
    /**
     * Resolves a resource id from its name and type in the app's own package. Android returns 0
     * when no such resource exists.
     */
    public static int getResId(String resName, String resType){
        return appContext.getResources().getIdentifier(resName, resType,appContext.getPackageName());
    }


	@Override
	public void onApplicationInit(Context context) {
		Log.i(channelTag, "onApplicationInit");
        appContext=context;
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i(channelTag, "onCreate");
		LBSDK.getInstance().onCreate();
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i(channelTag, "onDestroy");
	    appContext=null;
	    LBSDK.getInstance().onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.i(channelTag, "onNewIntent");
		LBSDK.getInstance().onNewIntent(intent);
	}

	@Override
	public void onPause(Activity activity) {
		Log.i(channelTag, "onPause");
		LBSDK.getInstance().onPause();
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i(channelTag, "onRestart");
		LBSDK.getInstance().onRestart();
	}

	@Override
	public void onResume(Activity activity) {
		Log.i(channelTag, "onResume");
		LBSDK.getInstance().onResume();
	}

	@Override
	public void onStart(Activity activity) {
		Log.i(channelTag, "onStart");
		LBSDK.getInstance().onStart();
	}

	@Override
	public void onStop(Activity activity) {
		Log.i(channelTag, "onStop");
		LBSDK.getInstance().onStop();
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(channelTag, "onActivityResult");
		LBSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}
}
