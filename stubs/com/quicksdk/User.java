/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/** The game's account calls, handed to the channel's user adapter. */
public class User {
	private static final User instance = new User();

	public static User getInstance() {
		return instance;
	}

	private IUserAdapter user() {
		return QuickSDK.getInstance().getAdapterFactory().adtUser();
	}

	public void login(Activity activity) {
		user().login(activity);
	}

	public void logout(Activity activity) {
		user().logout(activity);
	}

	public UserInfo getUserInfo(Activity activity) {
		return user().getUserInfo(activity);
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
		user().setGameRoleInfo(activity, roleInfo, isCreate);
	}
}
