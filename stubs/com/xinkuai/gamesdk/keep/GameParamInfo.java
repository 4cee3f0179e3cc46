/* Stand-in for the channel's game SDK (sign-in, billing, exit, float button): plain answers, no service behind it. */
package com.xinkuai.gamesdk.keep;

public class GameParamInfo {
	String appId;
	String appKey;
	String channelId;
	String gameName;
	XKOrientation orientation;
	boolean enableUserChange;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public void setOrientation(XKOrientation orientation) {
		this.orientation = orientation;
	}

	public void setEnableUserChange(boolean enableUserChange) {
		this.enableUserChange = enableUserChange;
	}

	public boolean hasKey() {
		return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
	}
}
