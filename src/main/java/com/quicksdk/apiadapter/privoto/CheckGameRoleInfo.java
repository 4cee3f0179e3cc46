package com.quicksdk.apiadapter.privoto;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the role info of the latest pay call for the pay params.
 */
public class CheckGameRoleInfo {
	private static GameRoleInfo roleInfo;

	public static void setGameRoleInfo(GameRoleInfo info) {
		roleInfo = info;
	}

	public static String getGameRoleID() {
		return roleInfo.getGameRoleID();
	}

	public static String getGameRoleName() {
		return roleInfo.getGameRoleName();
	}

	public static String getGameRoleLevel() {
		return roleInfo.getGameRoleLevel();
	}

	public static String getServerID() {
		return roleInfo.getServerID();
	}

	public static String getServerName() {
		return roleInfo.getServerName();
	}
}
