/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.quicksdk.apiadapter.IAdapterFactory;

import java.lang.reflect.Method;

/**
 * Loads the channel's AdapterFactory and ChannelApplication by class name, runs the channel
 * application's onCreate with this app's context, then tells the activity adapter the app is up.
 */
public class QuickSdkApplication extends Application {
	private static final String CHANNEL = "com.quicksdk.apiadapter.privoto.";

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			IAdapterFactory factory = (IAdapterFactory) Class.forName(CHANNEL + "AdapterFactory").newInstance();
			QuickSDK.getInstance().setAdapterFactory(factory);
			Application channel = (Application) Class.forName(CHANNEL + "ChannelApplication").newInstance();
			Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
			attach.setAccessible(true);
			attach.invoke(channel, this);
			channel.onCreate();
			factory.adtActivity().onApplicationInit(this);
		} catch (Exception e) {
			Log.e("quicksdk", "channel load failed", e);
		}
	}
}
