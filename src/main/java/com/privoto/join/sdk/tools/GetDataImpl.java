/*
 * Sends each call as a form POST on the calling thread, appending the action name to the url
 * setting, and parses the JSON reply into a map. Every failure is caught and returned as null: a
 * missing setting, a network error, a timeout or a body that is not JSON. Callers therefore treat
 * null as "no answer" and run these methods off the main thread, as SessionUtil does with an
 * AsyncTask.
 */
package com.privoto.join.sdk.tools;

import android.content.Context;

import com.lb.sdk.LBSDK;
import com.lb.sdk.utils.JsonUtil;
import com.lb.sdk.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts each call's map, as a form, to the LB server named by the settings' url, and returns the
 * server's JSON answer as a map: null when there is no answer.
 */
public class GetDataImpl {
	private static GetDataImpl instance;
	private final Context context;

	private GetDataImpl(Context context) {
		// Keeps the application context rather than the activity passed in, so the singleton does
		// not hold on to a closed screen.
		this.context = context.getApplicationContext();
	}

	public static GetDataImpl getInstance(Context context) {
		if (instance == null) {
			instance = new GetDataImpl(context);
		}
		return instance;
	}

	public Map<String, Object> thirdLogin(Map<String, Object> params) {
		return post("thirdLogin", params);
	}

	public Map<String, Object> thirdPay(Map<String, Object> params) {
		return post("thirdPay", params);
	}

	public Map<String, Object> submitUserData(Map<String, Object> params) {
		return post("submitUserData", params);
	}

	public Map<String, Object> logout(Map<String, Object> params) {
		return post("logout", params);
	}

	public Map<String, Object> checkVersionInfo(Map<String, Object> params) {
		return post("checkVersionInfo", params);
	}

	public Map<String, Object> sessionTime(Map<String, Object> params) {
		return post("sessionTime", params);
	}

	private Map<String, Object> post(String action, Map<String, Object> params) {
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// Entries with null values are skipped. For {user=a b, id=7} the body is
				// user=a+b&id=7, in the map's iteration order.
				if (entry.getValue() == null) continue;
				if (form.length() > 0) form.append('&');
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
			// The action is appended to the url setting with no separator added, so the setting
			// must end with one. Missing settings or a missing url fail here and the method
			// returns null.
			URL url = new URL(LBSDK.getInstance().getSDKParams().getString("url") + action);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(10000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.toString().getBytes("UTF-8"));
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			// getInputStream throws on an HTTP error status, so a 4xx or 5xx reply also ends in
			// null instead of a parsed body.
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[1024];
				for (int n; (n = in.read(buffer)) > 0; ) {
					answer.write(buffer, 0, n);
				}
			}
			return JsonUtil.jsonToMap(answer.toString("UTF-8"));
		} catch (Exception e) {
			Logger.msg(context, action + " failed: " + e);
			return null;
		}
	}
}
