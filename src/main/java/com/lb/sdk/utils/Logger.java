/*
 * Writes each message to the debug log under one fixed tag.
 */
package com.lb.sdk.utils;

import android.content.Context;
import android.util.Log;

public class Logger {
	public static final String TAG = "LBSDK";

	public static void msg(Context context, String msg) {
		Log.d(TAG, msg);
	}
}
