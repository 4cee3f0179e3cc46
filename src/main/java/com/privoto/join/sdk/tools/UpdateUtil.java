/*
 * Reads the installed app's version from its own package info, with a fallback when the package
 * lookup fails.
 */
package com.privoto.join.sdk.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class UpdateUtil {
	private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
	}

	/**
	 * The app's version code, 0 when it can't be read.
	 */
	public static int getVersion(Context context) {
		try {
			return packageInfo(context).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static String getVersionName(Context context) {
		try {
			return packageInfo(context).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The not-found fallback here is an empty name, where getVersion falls back to 0;
			// versionName itself can be null when the manifest sets none.
			return "";
		}
	}
}
