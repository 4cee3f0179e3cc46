package com.lb.sdk;

import android.app.Application;

import com.lb.sdk.bean.SDKParams;
import com.lb.sdk.utils.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the LB SDK's settings (gameID, appID, agent and the LB server's url) from assets.
 */
public class LBApplication extends Application {
	public static final String SETTINGS = "lb_sdk.properties";

	@Override
	public void onCreate() {
		super.onCreate();
		try (InputStream in = getAssets().open(SETTINGS)) {
			LBSDK.getInstance().setSDKParams(new SDKParams(in));
		} catch (IOException e) {
			Logger.msg(this, "LB SDK settings not loaded: " + e.getMessage());
		}
	}
}
