package com.lb.sdk.bean;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The LB SDK's settings, read from a properties file.
 */
public class SDKParams {
	private final Properties params = new Properties();

	public SDKParams(InputStream in) throws IOException {
		params.load(in);
	}

	public String getString(String key) {
		return params.getProperty(key);
	}

	public int getInt(String key) {
		return Integer.parseInt(getString(key));
	}
}
