/* Stand-in for the channel's game SDK (sign-in, billing, exit, float button): plain answers, no service behind it. */
package com.xinkuai.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.xinkuai.gamesdk.exception.XKCallbackNullException;
import com.xinkuai.gamesdk.exception.XKMissActivityException;
import com.xinkuai.gamesdk.exception.XKPayInfoNullException;
import com.xinkuai.gamesdk.keep.GameParamInfo;
import com.xinkuai.gamesdk.keep.OrderInfo;
import com.xinkuai.gamesdk.keep.PaymentInfo;
import com.xinkuai.gamesdk.keep.XKCallback;
import com.xinkuai.gamesdk.keep.XKLogLevel;

/**
 * Answers: init 4096 (4097 without app id and key), login 4130 (4131 when the player cancels),
 * logout 4132 to the logout listener, exit 4112, pay 4145 unpaid unless setPaid(true).
 */
public class XKGameSdk {
	private static final String TAG = "XKGameSdk";
	private static final XKGameSdk instance = new XKGameSdk();
	private String nextUser = "10086";
	private String uuid;
	private boolean paid;
	private String floatButton = "none";
	private XKCallback<String> logoutListener;

	public static XKGameSdk defaultSDK() {
		return instance;
	}

	public void init(Activity activity, XKLogLevel level, boolean debug, GameParamInfo info, String extra, XKCallback<String> callback) throws XKCallbackNullException, XKMissActivityException {
		if (callback == null) throw new XKCallbackNullException();
		if (activity == null) throw new XKMissActivityException();
		int code = info.hasKey() ? 4096 : 4097;
		Log.d(TAG, "init " + code);
		callback.onResult(code, code == 4096 ? "init success" : "missing app id or key");
	}

	public void setLogoutNotifyListener(XKCallback<String> listener) throws XKCallbackNullException {
		if (listener == null) throw new XKCallbackNullException();
		logoutListener = listener;
	}

	/** The user the next login signs in; null makes the player cancel it. */
	public void setNextUser(String uid) {
		nextUser = uid;
	}

	public void login(XKCallback<String> callback) throws XKCallbackNullException {
		if (callback == null) throw new XKCallbackNullException();
		uuid = nextUser;
		Log.d(TAG, "login " + uuid);
		if (uuid == null) {
			callback.onResult(4131, "login cancelled");
		} else {
			callback.onResult(4130, "login success");
		}
	}

	public String getUuid() {
		return uuid;
	}

	public void logout() {
		uuid = null;
		Log.d(TAG, "logout");
		if (logoutListener != null) logoutListener.onResult(4132, "logout success");
	}

	/** Only a test's own call makes the next payments succeed. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(PaymentInfo info, XKCallback<OrderInfo> callback) throws XKCallbackNullException, XKPayInfoNullException {
		if (callback == null) throw new XKCallbackNullException();
		if (info == null) throw new XKPayInfoNullException();
		Log.d(TAG, "pay " + info.price + " for " + info.productName + ", paid " + paid);
		callback.onResult(paid ? 4144 : 4145, new OrderInfo(info.cpOrderId));
	}

	public void exitSDK(Activity activity, XKCallback<String> callback) throws XKCallbackNullException, XKMissActivityException {
		if (callback == null) throw new XKCallbackNullException();
		if (activity == null) throw new XKMissActivityException();
		callback.onResult(4112, "exit");
	}

	public String getFloatButton() {
		return floatButton;
	}

	private void floatButton(String state) {
		floatButton = state;
		Log.d(TAG, "float button " + state);
	}

	public void createFloatButton(Activity activity) {
		floatButton("created");
	}

	public void showFloatButton(Activity activity) {
		floatButton("shown");
	}

	public void hideFloatButton(Activity activity) {
		floatButton("hidden");
	}

	public void destoryFloatButton(Activity activity) {
		floatButton("destroyed");
	}
}
