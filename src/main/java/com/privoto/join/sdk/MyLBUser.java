/*
 * Bridges the LBSDK user callbacks to the MyLBSDK singleton. The constructor initializes MyLBSDK
 * with the activity and LBSDK's params, and each override forwards to it; login, logout and exit
 * then also run the adapter's default behaviour. Method support is answered from a fixed name
 * list.
 */
package com.privoto.join.sdk;

import android.app.Activity;

import com.lb.sdk.LBSDK;
import com.lb.sdk.bean.PayParams;
import com.lb.sdk.bean.UserExtraData;
import com.lb.sdk.listener.impl.LBUserAdapter;
import com.lb.sdk.utils.Arrays;

public class MyLBUser extends LBUserAdapter {
    private Activity act;
    /**
     * Consulted only by isSupportMethod; a name missing here, such as "switchLogin", is reported
     * as unsupported.
     */
    private String[] supportedMethods = {"login", "pay", "submitUserData", "logout", "exit", "checkVersion"};

    public MyLBUser(Activity act) {
        this.act = act;
        MyLBSDK.getInstance().initSDK(this.act, LBSDK.getInstance().getSDKParams());
    }

    @Override
    public void login() {
        // Passes LBSDK's context, not the stored activity.
        MyLBSDK.getInstance().login(LBSDK.getInstance().getContext());
        super.login();
    }

    @Override
    public void logout() {
        MyLBSDK.getInstance().logout();
        super.logout();
    }

    @Override
    public void exit() {
        MyLBSDK.getInstance().exit();
        super.exit();
    }

    @Override
    public void pay(PayParams params) {
        // Unlike login, no super call follows.
        MyLBSDK.getInstance().pay(LBSDK.getInstance().getContext(), params);
    }

    @Override
    public void submitUserData(UserExtraData data) {
        MyLBSDK.getInstance().submitUserData(data);
    }

    @Override
    public void checkVersion() {
        MyLBSDK.getInstance().checkVersion();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(this.supportedMethods, methodName);
    }
}
