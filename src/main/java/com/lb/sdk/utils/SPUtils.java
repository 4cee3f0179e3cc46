package com.lb.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The LB SDK's values in the app's shared preferences: longs as longs, anything else as text.
 */
public class SPUtils {
	private static SharedPreferences sp(Context context) {
		return context.getSharedPreferences("lb_sdk", Context.MODE_PRIVATE);
	}

	public static void put(Context context, String key, Object value) {
		SharedPreferences.Editor editor = sp(context).edit();
		if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else {
			editor.putString(key, String.valueOf(value));
		}
		editor.apply();
	}

	/**
	 * The type of defaultValue tells which kind of value is read.
	 */
	public static Object get(Context context, String key, Object defaultValue) {
		if (defaultValue instanceof Long) {
			return sp(context).getLong(key, (Long) defaultValue);
		}
		return sp(context).getString(key, (String) defaultValue);
	}

	public static void remove(Context context, String key) {
		sp(context).edit().remove(key).apply();
	}
}
