/*
 * Reads identity facts about the installed app: its package name and a hex fingerprint of its
 * signing certificate.
 */
package com.privoto.join.sdk.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class ApkUtils {
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * The MD5 of the app's signing certificate, in lower-case hex.
	 */
	public static String getSignMD5(Context context) throws Exception {
		Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(),
				PackageManager.GET_SIGNATURES).signatures;
		StringBuilder md5 = new StringBuilder();
		// Only the first signature is hashed. Each digest byte becomes two hex digits, so the
		// 16-byte MD5 gives 32 characters, and the byte 0x0a is written as 0a.
		for (byte b : MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray())) {
			md5.append(String.format("%02x", b));
		}
		return md5.toString();
	}
}
