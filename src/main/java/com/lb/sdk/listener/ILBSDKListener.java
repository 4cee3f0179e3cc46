package com.lb.sdk.listener;

import com.lb.sdk.bean.LoginResult;
import com.lb.sdk.bean.Response;

/**
 * The channel's receiver of the LB SDK's results.
 */
public interface ILBSDKListener {
	void onResult(Response response);

	void onLoginResult(LoginResult result);

	void onLogout(Response response);

	void onExit(Response response);

	void onPayResult(Response response);
}
