package com.lb.sdk.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time; hideLoading does nothing when none shows.
 */
public class LoadingUtil {
	private static ProgressDialog dialog;

	public static void showLoading(Context context) {
		hideLoading();
		dialog = ProgressDialog.show(context, null, "加载中...");
	}

	public static void hideLoading() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
