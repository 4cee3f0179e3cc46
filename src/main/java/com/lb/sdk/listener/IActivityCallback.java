/*
 * Lifecycle hooks a plug-in registers through LBSDK.setActivityCallback; each lifecycle method of
 * LBSDK calls the matching hook here when a callback is registered.
 */
package com.lb.sdk.listener;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * The plug-in's receiver of the game activity's lifecycle.
 */
public interface IActivityCallback {
	void onCreate();

	void onStart();

	void onResume();

	void onRestart();

	void onPause();

	void onStop();

	void onDestroy();

	void onNewIntent(Intent newIntent);

	void onBackPressed();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onConfigurationChanged(Configuration newConfig);
}
