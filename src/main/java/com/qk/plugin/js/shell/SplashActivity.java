/*
 * Splash screen shown before the game. It goes fullscreen on creation. When the QuickSDK splash
 * finishes, it opens MainActivity and finishes itself, so the back stack never returns to it.
 */
package com.qk.plugin.js.shell;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

	private static final String TAG = "jsShell.sa";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHideVirtualKey(getWindow());
	}

	@Override
	public void onSplashStop() {
		Log.d(TAG, "onSplashStop");
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		this.finish();
	}

	/**
	 * Left empty so that the back key is ignored while the splash is showing.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public int getBackgroundColor() {
		Log.d(TAG, "getBackgroundColor");
		return Color.WHITE;
	}

	public void setHideVirtualKey(Window window) {
		int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN;
		// Immersive sticky mode exists only from KitKat on. Older devices fall back to
		// low-profile, which dims the system bars instead of hiding them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// for new api versions.
			uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		} else {
			uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
		}
		window.getDecorView().setSystemUiVisibility(uiFlags);
	}
}
