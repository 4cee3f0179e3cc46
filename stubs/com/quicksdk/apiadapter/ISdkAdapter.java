/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	String getChannelSdkVersion();

	String getSdkSubVersion();

	void checkUpdate(Activity activity);

	boolean isShowExitDialog();

	void exit(Activity activity);

	void init(Activity activity);
}
