/*
 * Application entry point that runs the QuickSDK application setup and then starts X5 web core
 * initialization, logging when the core and view are ready. Any exception from the X5 setup is
 * logged, so app start continues.
 */
package com.qk.plugin.js.shell;

import android.util.Log;

import com.quicksdk.QuickSdkApplication;
import com.tencent.smtt.sdk.QbSdk;

public class GameApplication extends QuickSdkApplication {
	private static final String TAG = "jsShell.gapp";
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, "app onCreate");
		try{
			QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
				@Override
				public void onCoreInitFinished() {
					Log.i(TAG, "----------onCoreInitFinished----------");
				}

				@Override
				public void onViewInitFinished(boolean isX5) {
					Log.i(TAG, "----------onViewInitFinished is----------" + isX5);
				}
			};
			QbSdk.initX5Environment(getApplicationContext(), cb);
		}catch(Exception e){
			Log.e(TAG,"腾讯X5初始化异常："+e.toString());
		}
	}
}
