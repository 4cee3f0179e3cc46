/*
 * Turns the text of a JSON object into nested HashMaps by walking its keys recursively.
 */
package com.lb.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonUtil {
	/**
	 * Nested objects become maps too; text that is not a JSON object throws.
	 */
	public static Map<String, Object> jsonToMap(String json) throws JSONException {
		return toMap(new JSONObject(json));
	}

	private static Map<String, Object> toMap(JSONObject object) throws JSONException {
		Map<String, Object> map = new HashMap<String, Object>();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object value = object.get(key);
			// Only objects are converted, so arrays stay JSONArray and JSON null stays
			// JSONObject.NULL. For {"a":{"b":1}} the entry a holds the map {b=1}.
			map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
		}
		return map;
	}
}
