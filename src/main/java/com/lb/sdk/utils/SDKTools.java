/*
 * Small lookups on the running app: one meta-data value from the manifest and the system's HTTP
 * user agent.
 */
package com.lb.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SDKTools {
	/**
	 * The manifest's meta-data value as text, or null when it is not there.
	 */
	public static String getMetaData(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares none. Numbers and booleans come back as
			// text, so an integer 100 is returned as "100".
			Object value = info.metaData == null ? null : info.metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getUserUa(Context context) {
		return System.getProperty("http.agent");
	}
}
