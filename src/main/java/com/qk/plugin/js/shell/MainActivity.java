/*
 * Bridges the main screen to the host Sdk. onCreate sets the layout and then calls the Sdk's init
 * before its onCreate. Each later lifecycle callback calls the superclass first and then the
 * matching Sdk method.
 */
package com.qk.plugin.js.shell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quicksdk.Sdk;
import com.sydero.swgxhb.lb.xinkuai.R;

/**
 * The app's main screen: initialises the channel through the host and hands it each lifecycle
 * call; back asks the channel to exit.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// init runs first, so the Sdk has this activity before any lifecycle call reaches it.
		Sdk.getInstance().init(this);
		Sdk.getInstance().onCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Sdk.getInstance().onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Sdk.getInstance().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Sdk.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Sdk.getInstance().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Sdk.getInstance().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Sdk.getInstance().onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key alone never finishes this activity;
		// only the Sdk's exit handling decides.
		Sdk.getInstance().exit(this);
	}
}
