/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface IExtendAdapter {
	String callFunction(Activity activity, int functionId);

	boolean isFunctionSupported(int functionId);
}
