/*
 * Bridges QuickSDK's user interface onto the LB SDK: login and logout requests are posted to the
 * LB SDK main thread, while the public loginSuccess, loginFailed and logoutSuccess entry points
 * record the outcome in the shared static userInfo and notify QuickSDK's login or logout notifier.
 * Role reports from the game are stored in roleInfo and forwarded by doSetGameRoleInfo as
 * UserExtraData tagged with a numeric type. The firstRoleReport flag, reset on each login success,
 * decides which type a non-create report gets. Role data is submitted only when both a role and a
 * logged-in user exist.
 */
package com.quicksdk.apiadapter.privoto;

import android.app.Activity;
import android.util.Log;

import com.lb.sdk.LBSDK;
import com.lb.sdk.bean.UserExtraData;
import com.lb.sdk.plugin.LBData;
import com.lb.sdk.plugin.LBUser;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {

    private final String channelName = "channel.privoto";

    /**
     * Static, so every instance sees the same user; set by loginSuccess and cleared by
     * logoutSuccess, and while null getUserInfo returns null and doSetGameRoleInfo skips its
     * report.
     */
    static UserInfo userInfo = null;

    /**
     * Last role passed to setGameRoleInfo; nothing here clears it, so it survives logout and a
     * later login.
     */
    GameRoleInfo roleInfo = null;

    /**
     * Type of the latest report: 4 for a created role, 1 for the first other report after a login,
     * 5 for later ones.
     */
    private int roleInfoType = 1;

    private boolean firstRoleReport = true;

    /**
     * The holder class creates the instance when first loaded; the constructor is public too, so
     * other instances would share userInfo but keep their own roleInfo.
     */
    public static UserAdapter getInstance() {
        return AdapterHolder.instance;
    }

    static class AdapterHolder {
        static UserAdapter instance = new UserAdapter();

        private AdapterHolder() {}
    }

    public UserAdapter() {

    }

    public GameRoleInfo getGameRoleInfo() {
        return this.roleInfo;
    }

    @Override
    public UserInfo getUserInfo(Activity act) {
        Log.d(this.channelName, "getUserInfo");

        return UserAdapter.userInfo;
    }

    @Override
    public void login(Activity act) {
        try {
            Log.d(this.channelName, "login");
            // Login runs asynchronously, so the catch below only sees exceptions raised while
            // posting the runnable, not ones from the login call itself.
            LBSDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    LBUser.getInstance().login();
                }
            });
        } catch (Exception e) {
            Log.d(this.channelName, "login exception;message=" + e.getMessage());
            if (QuickSDK.getInstance().getLoginNotifier() != null)
                QuickSDK.getInstance().getLoginNotifier()
                        .onFailed(e.getMessage(), Log.getStackTraceString(e));
        }
    }

    public void loginFailed() {
        Log.d(this.channelName, "login failed");

        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onFailed("", "");
    }

    public void loginSuccess(Activity act, String token, String userName,
            String accountID) {
        Log.d(this.channelName, "login success");
        UserAdapter.userInfo = new UserInfo();
        UserAdapter.userInfo.setToken(token);
        UserAdapter.userInfo.setUserName(userName);
        UserAdapter.userInfo.setUID(accountID);

        // The login notifier is handed on to Connect instead of being called here.
        Connect.getInstance().login(act, UserAdapter.userInfo,
                QuickSDK.getInstance().getLoginNotifier());

        // Re-arms the first-report rule: login, then two non-create reports give types 1 and 5,
        // and after another login the next one is type 1 again.
        firstRoleReport = true;
    }

    @Override
    public void logout(Activity act) {
        Log.d(this.channelName, "logout");
        // Goes through the singleton's roleInfo, and userInfo is still set here because only
        // logoutSuccess clears it, so the type 3 report can pass its checks.
        UserAdapter.getInstance().doSetGameRoleInfo(3);
        try {
            LBSDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    LBUser.getInstance().logout();
                }
            });
        } catch (Exception e) {
            Log.d(this.channelName, "logout exception;message="
                    + e.getMessage());

            if (QuickSDK.getInstance().getLogoutNotifier() != null)
                QuickSDK.getInstance().getLogoutNotifier()
                        .onFailed("注销失败", e.toString());
        }
    }

    public void logoutSuccess() {
        Log.d(this.channelName, "logout success");
        // From here on, role reports return early until the next loginSuccess.
        UserAdapter.userInfo = null;

        if (QuickSDK.getInstance().getLogoutNotifier() != null)
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    @Override
    public void setGameRoleInfo(Activity act, GameRoleInfo info, boolean isCreate) {
        Log.d(this.channelName, "setGameRoleInfo");
        this.roleInfo = info;
        // A create report is always type 4 and leaves firstRoleReport set, so a create followed by
        // an enter gives 4 then 1.
        if (isCreate) {
            this.roleInfoType = 4;
        } else {
            if (firstRoleReport) {
                this.roleInfoType = 1;
                firstRoleReport = false;
            } else {
                this.roleInfoType = 5;
            }
        }

        doSetGameRoleInfo(this.roleInfoType);
    }

    public void doSetGameRoleInfo(final int type) {
        Log.d(this.channelName, "setGameRoleInfo type=" + type);

        if (roleInfo == null) {
            Log.d(this.channelName, "setGameRoleInfo mRoleInfo is null return");
            return;
        }

        if (userInfo == null) {
            Log.d(this.channelName, "setGameRoleInfo mUserInfo is null return");
            return;
        }

        Log.d(this.channelName, "type=" + type + ";MoneyNum="
                + roleInfo.getGameBalance() + ";" + "roleID="
                + roleInfo.getGameRoleID() + ";" + "roleLevel="
                + roleInfo.getGameRoleLevel() + ";" + "roleName="
                + roleInfo.getGameRoleName() + ";" + "severID="
                + roleInfo.getServerID() + ";" + "severName="
                + roleInfo.getServerName() + ";" + "Uid=" + userInfo.getUID()
                + ";" + "attach=" + "no");

        // Any missing field drops the report with only a log line; no notifier is told.
        if (roleInfo.getGameBalance() == null
                || roleInfo.getGameRoleID() == null
                || roleInfo.getGameRoleLevel() == null
                || roleInfo.getGameRoleName() == null
                || roleInfo.getServerID() == null
                || roleInfo.getServerName() == null
                || userInfo.getUID() == null) {
            Log.e(this.channelName, "roleInfo is wrong!");
            return;
        }

        // The runnable reads roleInfo and userInfo when it runs, so values changed after posting
        // are the ones submitted.
        LBSDK.getInstance().runOnMainThread(new Runnable() {

            @Override
            public void run() {

                UserExtraData extraData = new UserExtraData();

                extraData.setDataType(type);
                try {
                    // A balance that is not an integer, such as "12.5" or one beyond int range,
                    // throws NumberFormatException and is sent as 0.
                    extraData.setMoneyNum(Integer.parseInt(roleInfo
                            .getGameBalance()));
                } catch (Exception e) {
                    Log.e(channelName, e.toString());
                    extraData.setMoneyNum(0);
                }
                extraData.setRoleID(roleInfo.getGameRoleID());
                extraData.setRoleLevel(roleInfo.getGameRoleLevel());
                extraData.setRoleName(roleInfo.getGameRoleName());
                extraData.setServerID(roleInfo.getServerID());
                extraData.setServerName(roleInfo.getServerName());
                extraData.setUid(userInfo.getUID());
                extraData.setAttach("no");

                Log.d(channelName, "submitUserData;type=" + type);
                LBData.getInstance().submitUserData(extraData);
            }
        });
    }

}
