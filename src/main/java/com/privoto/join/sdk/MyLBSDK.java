/*
 * Adapts a host game SDK (LBSDK) to XKGameSdk, relaying login, payment, logout and exit results
 * back to the host as LoginResult and Response objects. initSDK must run first: it fixes mContext,
 * the ids and the update manager, stores a device JSON in shared preferences under "device", and
 * registers a lifecycle callback. login, pay, submitUserData, submitLogoutInfo and checkVersion
 * each post to the main thread and start an AsyncTask. That task builds a parameter map in the
 * background, sends it through GetDataImpl, and checks the reply in onPostExecute. State is shared
 * through isLogin and username, which the login path sets and the pay, logout and lifecycle paths
 * read.
 */
package com.privoto.join.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lb.sdk.LBSDK;
import com.lb.sdk.bean.LoginResult;
import com.lb.sdk.bean.PayParams;
import com.lb.sdk.bean.Response;
import com.lb.sdk.bean.SDKParams;
import com.lb.sdk.bean.UserExtraData;
import com.lb.sdk.listener.IActivityCallback;
import com.lb.sdk.utils.JsonUtil;
import com.lb.sdk.utils.LoadingUtil;
import com.lb.sdk.utils.Logger;
import com.lb.sdk.utils.SDKTools;
import com.lb.sdk.utils.SPUtils;
import com.lb.sdk.utils.T;
import com.privoto.join.sdk.tools.ApkUtils;
import com.privoto.join.sdk.tools.GetDataImpl;
import com.privoto.join.sdk.tools.SessionUtil;
import com.privoto.join.sdk.tools.UpdateManager;
import com.privoto.join.sdk.tools.UpdateUtil;
import com.xinkuai.gamesdk.XKGameSdk;
import com.xinkuai.gamesdk.exception.XKCallbackNullException;
import com.xinkuai.gamesdk.exception.XKMissActivityException;
import com.xinkuai.gamesdk.exception.XKPayInfoNullException;
import com.xinkuai.gamesdk.keep.GameParamInfo;
import com.xinkuai.gamesdk.keep.OrderInfo;
import com.xinkuai.gamesdk.keep.PaymentInfo;
import com.xinkuai.gamesdk.keep.XKCallback;
import com.xinkuai.gamesdk.keep.XKLogLevel;
import com.xinkuai.gamesdk.keep.XKOrientation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Process-wide singleton that holds one Activity and the ids parsed from SDKParams; every later
 * call uses whatever the last initSDK stored.
 */
public class MyLBSDK {
	private Activity mContext;
	private static MyLBSDK instance;
	/**
	 * Becomes true only after the server login reply carries code 200, and the logout listener
	 * sets it back to false. It gates pay and every float-button call made from the lifecycle
	 * callback.
	 */
	private boolean isLogin = false;
	private int gameId;
	private int appId;
	private String agent;
	/**
	 * Taken from the server login reply and sent with the pay, role-data and logout-log requests.
	 * It stays null until the first successful login, and logout does not clear it.
	 */
	private String username;
	/**
	 * Once set, later initSDK calls skip the XKGameSdk init; it is set before init runs, so a
	 * throwing init is not retried.
	 */
	boolean isInit=false;
	private UpdateManager update;

	private MyLBSDK() {
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static MyLBSDK getInstance() {
		if (instance == null) {
			instance = new MyLBSDK();
		}
		return instance;
	}

	/**
	 * parseSDKParams has to run first because initDevice and the session commit both read gameId,
	 * appId and agent. update has to exist before checkVersion can download.
	 */
	public void initSDK(final Activity act, SDKParams params) {
		mContext = act;
		parseSDKParams(params);
		initDevice(act);
		SessionUtil.getInstance().commitSessionTime(act, gameId, appId, agent);
		update=new UpdateManager(mContext);
		init();
		initSDK(act);
	}

	private void parseSDKParams(SDKParams params) {
		// Reads the keys "gameID", "appID" and "agent" from the host parameters.
		gameId = params.getInt("gameID");
		appId = params.getInt("appID");
		agent = params.getString("agent");
	}

	private void init() {
		try {
			Logger.msg(mContext, "调用快游初始化，" + isInit);
			if (!isInit) {
				isInit=true;
				String xkAppId = SDKTools.getMetaData(mContext, "XINKUAI_ID");
				String xkAppKey = SDKTools
						.getMetaData(mContext, "XINKUAI_KEY");
				String xkChannelId = SDKTools.getMetaData(mContext,
						"XINKUAI_CHANNEL");
				String xkGameName = SDKTools.getMetaData(mContext,
						"XINKUAI_NAME");
				// parseBoolean is true only for "true" in any case, so an absent or misspelled
				// meta-data value gives portrait.
				Boolean isLand = Boolean.parseBoolean(SDKTools.getMetaData(
						mContext, "XINKUAI_IS_LAND"));
				GameParamInfo gpi = new GameParamInfo();
				gpi.setEnableUserChange(false);
				gpi.setOrientation(isLand ? XKOrientation.LANDSCAPE
						: XKOrientation.PORTRAIT);
				gpi.setAppId(xkAppId);
				gpi.setAppKey(xkAppKey);
				gpi.setChannelId(xkChannelId);
				gpi.setGameName(xkGameName);
				Logger.msg(mContext, "执行快游初始化，" + isInit);
				// The callback arrives asynchronously. Only code 4096 registers logoutListener, so
				// logout notifications are delivered only after that result; any other code is
				// just logged.
				XKGameSdk.defaultSDK().init(mContext, XKLogLevel.DEBUG, false, gpi, "-1", new XKCallback<String>() {
					@Override
					public void onResult(int code, String msg) {
						Logger.msg(mContext, "快游初始化：" + code + "," + msg);
						switch (code) {
							case 4097:
								Logger.msg(mContext,"快游初始化失败");
								break;
							case 4096:
								Logger.msg(mContext,"快游初始化成功");
								try {
									XKGameSdk.defaultSDK().setLogoutNotifyListener(
											logoutListener);
								} catch (XKCallbackNullException e) {
									e.printStackTrace();
								}
								break;
							default:
								break;
						}
					}
				});
			}
		} catch (XKCallbackNullException e) {
			e.printStackTrace();
		} catch (XKMissActivityException e) {
			e.printStackTrace();
		}
	}

	private void initDevice(Activity act) {
		try {
			// Any exception while collecting the device data is caught, so "device" stays
			// unwritten, and later requests parse the "" default instead.
			TelephonyManager tm = (TelephonyManager) act
					.getSystemService(act.TELEPHONY_SERVICE);
			JSONObject deviceJson = new JSONObject();
			deviceJson.put("imei", tm.getDeviceId());// 设备的IMEI信息
			// String concatenation turns a null phone number into the text "null". For example,
			// with release "10" this gives "null||android10".
			deviceJson.put("deviceinfo", tm.getLine1Number() + "||android"
					+ Build.VERSION.RELEASE);
			deviceJson.put("device", "2");// 1、IOS 2、安卓
			deviceJson.put("userua", SDKTools.getUserUa(act));
			deviceJson.put("appid", appId);
			deviceJson.put("gameid", gameId);
			deviceJson.put("agent", agent);
			Logger.msg(mContext, "==initDevice=设备信息===>" + deviceJson.toString());
			// Stored as a JSON string, which login, pay, role-data and logout tasks turn back into
			// a map for the device, imei and deviceinfo fields.
			SPUtils.put(act, "device", deviceJson.toString());
		} catch (Exception e) {
			Logger.msg(mContext, "获取设备信息失败==>" + e.getMessage());
			e.printStackTrace();
		}
	}

	private void initSDK(final Activity act) {
		// Ties sessions and the float button to the host activity. Resume starts a session, pause
		// marks the session not left, stop ends it, and destroy also drops the stored device JSON.
		// Float-button show, hide and destroy happen only while isLogin is true.
		LBSDK.getInstance().setActivityCallback(new IActivityCallback() {
			@Override
			public void onCreate() {
				Logger.msg(mContext, "==========onCreate===========");
			}

			@Override
			public void onStart() {
				Logger.msg(mContext, "==========onStart===========");
			}

			@Override
			public void onResume() {
				Logger.msg(mContext, "==========onResume===========");
				SessionUtil.getInstance().startSession(act, gameId, appId,
						agent);
				if (isLogin) {
					XKGameSdk.defaultSDK().showFloatButton(mContext);
				}
			}

			@Override
			public void onRestart() {
				Logger.msg(mContext, "==========onRestart===========");
			}

			@Override
			public void onPause() {
				Logger.msg(mContext, "==========onPause===========");
				SessionUtil.getInstance().setNotLeave();
				if (isLogin) {
					XKGameSdk.defaultSDK().hideFloatButton(mContext);
				}
			}

			@Override
			public void onStop() {
				Logger.msg(mContext, "==========onStop===========");
				SessionUtil.getInstance().stopSession(act);
			}

			@Override
			public void onDestroy() {
				Logger.msg(mContext, "==========onDestroy===========");
				SessionUtil.getInstance().stopSession(act);
				// Requests issued after this point read the "" default, so their device, imei and
				// deviceinfo values come from an empty parse.
				SPUtils.remove(mContext,"device");
				if (isLogin) {
					XKGameSdk.defaultSDK().destoryFloatButton(mContext);
				}
			}

			@Override
			public void onNewIntent(Intent newIntent) {
				Logger.msg(mContext, "==========onNewIntent===========");
			}

			@Override
			public void onBackPressed() {
				Logger.msg(mContext, "==========onBackPressed===========");
				// The back key is routed into the exit flow rather than closing the activity
				// directly.
				exit();
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode,
					Intent data) {
				Logger.msg(mContext, "==========onActivityResult===========");
			}

			@Override
			public void onConfigurationChanged(Configuration newConfig) {
				Logger.msg(mContext,
						"==========onConfigurationChanged===========");
			}
		});
	}

	public void login(Activity act) {
		// The XKGameSdk login runs on the main thread; its outcome arrives later in
		// loginCallbackListener.
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				Logger.msg(mContext, "调用登录接口...");
				try {
					XKGameSdk.defaultSDK().login(loginCallbackListener);
				} catch (XKCallbackNullException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Status 4130 triggers the server-side login, and 4131 reports code -1 to the host. Any other
	 * status is logged and otherwise ignored.
	 */
	XKCallback<String> loginCallbackListener = new XKCallback<String>() {
		@Override
		public void onResult(int statusCode, final String msg) {
			Logger.msg(mContext, "UCGameSdk登录接口返回数据:" + "code="
					+ statusCode + ",msg=" + msg);
			if (statusCode == 4130) {
				// The uuid is read in the callback before the task starts and is sent as "uid".
				final String userName = XKGameSdk.defaultSDK().getUuid();
				new AsyncTask<Void, Void, Map<String, Object>>() {
					@Override
					protected Map<String, Object> doInBackground(Void... params) {
						try {
							Map<String, Object> map = new HashMap<String, Object>();
							Map<String, Object> dm = JsonUtil
									.jsonToMap((String) SPUtils.get(mContext, "device", ""));
							map.put("uid", userName);
							map.put("packagename", ApkUtils.getPackageName(mContext));
							map.put("signmd5", ApkUtils.getSignMD5(mContext));
							map.put("device", dm.get("device"));
							map.put("gameid", gameId);
							map.put("imei", dm.get("imei"));
							map.put("agent", agent);
							map.put("appid", appId);
							map.put("deviceinfo", dm.get("deviceinfo"));
							map.put("fromflag", "1");
							return GetDataImpl
									.getInstance(mContext).thirdLogin(map);
						} catch (Exception e) {
							Logger.msg(mContext, "第三方登录，数据提交服务器失败" + e.getMessage());
							e.printStackTrace();
						}
						return null;
					}
					@Override
					protected void onPostExecute(Map<String, Object> result) {
						super.onPostExecute(result);
						LoginResult loginRes = new LoginResult();
						// String.valueOf lets either the integer 200 or the string "200" pass. A
						// null, empty or other-coded reply falls through to the failure branch.
						if (result != null
								&& !result.isEmpty()
								&& "200".equals(String.valueOf(result
										.get("code")))) {
							Map<String, Object> res = (Map<String, Object>) result
									.get("data");
							isLogin = true;
							LoadingUtil.hideLoading();
							// A missing key is turned into the text "null" rather than null.
							username = String.valueOf(res.get("username"));
							String time = String.valueOf(res.get("time"));
							String sign = String.valueOf(res.get("sign"));

							Logger.msg(mContext, "登录接口回参：username = " + username);
							// Persists the name under "session_username" in addition to keeping it
							// in the field.
							SPUtils.put(mContext, "session_username", username);

							// The button is created once here, and the lifecycle callback then
							// shows or hides it on resume and pause.
							XKGameSdk.defaultSDK().createFloatButton(mContext);
							XKGameSdk.defaultSDK().showFloatButton(mContext);

							loginRes.setCode(1);
							loginRes.setMsg("登录成功");
							loginRes.setLogintime(time);
							loginRes.setSign(sign);
							loginRes.setUsername(username);
							LBSDK.getInstance().onLoginResult(loginRes);
						} else {
							// Shows the server's msg when a reply exists, or a fixed fallback when
							// the background step returned null.
							T.showShort(mContext, result != null ? String.valueOf(result.get("msg")) : "登录失败，请重试！");
							loginRes.setCode(0);
							loginRes.setMsg("登录失败，请重试！");
							LBSDK.getInstance().onLoginResult(loginRes);
						}
					}
				}.execute();
			}
			// Code -1 marks a failure reported by XKGameSdk. Code 0 above marks a rejection by the
			// server, so the host can tell the two apart.
			if (statusCode == 4131) {
				final LoginResult loginRes = new LoginResult();
				loginRes.setCode(-1);
				loginRes.setMsg("登录失败，请重试！");
				LBSDK.getInstance().onLoginResult(loginRes);
			}
		}
	};

	/**
	 * Status 4132 clears the login, sends the logout log, reports to the host and destroys the
	 * float button. 4133 clears the login and reports to the host without those two extra steps.
	 */
	XKCallback<String> logoutListener = new XKCallback<String>() {
		@Override
		public void onResult(int statuscode, String msg) {
			Logger.msg(mContext, "游戏接收到用户退出通知。" + msg + statuscode);
			if (statuscode == 4132) {
				isLogin = false;
				// This runs asynchronously, but username is not cleared, so the log still carries
				// the name of the user who logged out.
				submitLogoutInfo();
				Response res = new Response();
				res.setCode(1);
				res.setMsg("注销成功");
				LBSDK.getInstance().onLogout(res);
				XKGameSdk.defaultSDK().destoryFloatButton(mContext);
			}
			if (statuscode == 4133) {
				isLogin = false;
				Response res = new Response();
				res.setCode(1);
				res.setMsg("注销成功");
				LBSDK.getInstance().onLogout(res);
			}
		}
	};

	/**
	 * A payment is a two-step flow: first the server creates an order from the host parameters,
	 * then its orderid is handed to XKGameSdk pay, whose outcome reaches payResultListener.
	 */
	public void pay(Activity act, final PayParams params) {
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (!isLogin) {
					T.showShort(mContext, "请先登录！");
				} else {
					// Every outcome of onPostExecute hides this again, because hideLoading is its
					// first call.
					LoadingUtil.showLoading(mContext);
					new AsyncTask<PayParams, Void, Map<String, Object>>() {
						@Override
						protected Map<String, Object> doInBackground(
								PayParams... payParams) {
							try {
								Map<String, Object> dm = JsonUtil
										.jsonToMap((String) SPUtils.get(mContext, "device", ""));
								Map<String, Object> map = new HashMap<String, Object>();
								map.put("paytype", "kuaiyou");
								map.put("packagename",
										ApkUtils.getPackageName(mContext));
								map.put("signmd5", ApkUtils.getSignMD5(mContext));
								map.put("money", payParams[0].getPrice());
								map.put("username", username);
								map.put("roleid", payParams[0].getRoleId());
								map.put("serverid", payParams[0].getServerId());
								map.put("gameid", gameId);
								map.put("imei", dm.get("imei"));
								map.put("appid", appId);
								map.put("agent", agent);
								map.put("productname",
										payParams[0].getProductName());
								map.put("productdesc",
										payParams[0].getProductDesc());
								map.put("attach", payParams[0].getAttach());
								return GetDataImpl
										.getInstance(mContext).thirdPay(
												map);
							} catch (Exception e) {
								Logger.msg(mContext, "第三方支付，数据提交服务器失败" + e.getMessage());
								e.printStackTrace();
							}
							return null;
						}

						@Override
						protected void onPostExecute(
								Map<String, Object> result) {
							super.onPostExecute(result);
							LoadingUtil.hideLoading();
							if (result != null
									&& !result.isEmpty()
									&& "200".equals(String.valueOf(result
											.get("code")))) {
								String orderId = String.valueOf(result
										.get("orderid"));
								Logger.msg(mContext, "orderId =" + orderId);
								String notifyUrl = SDKTools.getMetaData(
										mContext, "KY_CALL_BACK_URL");
								// The server orderid is passed in two argument positions.
								// notifyUrl comes from the "KY_CALL_BACK_URL" meta-data.
								PaymentInfo pInfo = PaymentInfo.build(params
										.getProductName(), params
										.getProductDesc(), params.getPrice(),
										orderId, notifyUrl, orderId);
								try {
									XKGameSdk.defaultSDK().pay(pInfo,
											payResultListener);
								} catch (XKCallbackNullException e) {
									e.printStackTrace();
								} catch (XKPayInfoNullException e) {
									e.printStackTrace();
								}
							} else {
								String msg = result != null ? String.valueOf(result.get("msg")) : "支付失败";
								T.showShort(mContext, msg);

								Response res = new Response();
								res.setCode(0);
								res.setMsg(msg);

								LBSDK.getInstance().onPayResult(res);
							}
						}
					}.execute(params);
				}
			}
		});
	}

	/**
	 * 4144 reports success with code 1, and 4145 or 4146 report failure with code 0. Any other
	 * status sends nothing to the host.
	 */
	private XKCallback<OrderInfo> payResultListener = new XKCallback<OrderInfo>() {
		@Override
		public void onResult(int statusCode, OrderInfo orderInfo) {
			Response res = new Response();
			if (statusCode == 4144) {
				res.setCode(1);
				res.setMsg("支付成功");
				LBSDK.getInstance().onPayResult(res);
			} else if (statusCode == 4146
					|| statusCode == 4145) {
				res.setCode(0);
				res.setMsg("支付失败");
				LBSDK.getInstance().onPayResult(res);
			}
		}
	};

	/**
	 * Sends role data plus the stored device fields to the server. The reply is only logged;
	 * nothing is reported back to the host.
	 */
	public void submitUserData(final UserExtraData userData) {
		Logger.msg(mContext, "========调用数据统计==========");
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				new AsyncTask<Void, Void, Map<String, Object>>() {
					@Override
					protected Map<String, Object> doInBackground(
							Void... voids) {
						try {
							Map<String, Object> dm = JsonUtil
									.jsonToMap((String) SPUtils.get(mContext, "device", ""));
							Map<String, Object> dataMap = new HashMap<String, Object>();
							dataMap.put("uid", userData.getUid());
							dataMap.put("roleid", userData.getRoleID());
							dataMap.put("datatype", userData.getDataType());
							dataMap.put("rolename", userData.getRoleName());
							dataMap.put("rolelevel", userData.getRoleLevel());
							dataMap.put("serverid", userData.getServerID());
							dataMap.put("servername", userData.getServerName());
							dataMap.put("moneynum", userData.getMoneyNum());
							dataMap.put("username", username);
							dataMap.put("attach", userData.getAttach());
							dataMap.put("device", dm.get("device"));
							dataMap.put("gameid", gameId);
							dataMap.put("imei", dm.get("imei"));
							dataMap.put("agent", agent);
							dataMap.put("appid", appId);
							dataMap.put("deviceinfo", dm.get("deviceinfo"));
							return GetDataImpl.getInstance(mContext)
									.submitUserData(dataMap);
						} catch (Exception e) {
							Logger.msg(mContext, "数据统计，提交服务器异常" + e.getMessage());
							e.printStackTrace();
						}
						return null;
					}

					@Override
					protected void onPostExecute(
							Map<String, Object> result) {
						Logger.msg(mContext, "数据统计接口回参：result = " + result);
						super.onPostExecute(result);
						if (result != null
								&& !result.isEmpty()
								&& "200".equals(String.valueOf(result
										.get("code")))) {
							Logger.msg(mContext, "=====数据统计成功=====");
						} else {
							Logger.msg(mContext, "=====数据统计异常=====");
						}
					}
				}.execute();
			}
		});
	}

	/**
	 * Sends username, the ids and the stored device fields to the server's logout endpoint. The
	 * reply is only logged.
	 */
	public void submitLogoutInfo() {
		Logger.msg(mContext, "========调用登出日志接口==========");
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				new AsyncTask<Void, Void, Map<String, Object>>() {
					@Override
					protected Map<String, Object> doInBackground(
							Void... voids) {
						try {
							Map<String, Object> dm = JsonUtil.jsonToMap((String) SPUtils.get(mContext,"device",""));
							Map<String, Object> dataMap = new HashMap<String, Object>();
							dataMap.put("username", username);
							dataMap.put("appid", appId);
							dataMap.put("gameid", gameId);
							dataMap.put("agent", agent);
							dataMap.put("device", dm.get("device"));
							dataMap.put("imei", dm.get("imei"));
							dataMap.put("deviceinfo", dm.get("deviceinfo"));
							return GetDataImpl.getInstance(mContext)
									.logout(dataMap);
						} catch (Exception e) {
							Logger.msg(mContext, "调用登出日志接口，提交服务器异常"
									+ e.getMessage());
							e.printStackTrace();
						}
						return null;
					}

					@Override
					protected void onPostExecute(
							Map<String, Object> result) {
						Logger.msg(mContext, "调用登出日志接口回参：result = "
								+ result);
						super.onPostExecute(result);
						if (result != null
								&& !result.isEmpty()
								&& "200".equals(String.valueOf(result
										.get("code")))) {
							Logger.msg(mContext, "=====调用登出日志接口成功=====");
						} else {
							Logger.msg(mContext, "=====调用登出日志接口异常=====");
						}
					}
				}.execute();
			}
		});
	}
	
	/**
	 * Sends the ids and the app version code and name to the server. A download starts only when
	 * the reply's "result" parses as true and its "url" is not "".
	 */
	public void checkVersion(){
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				new AsyncTask<Void, Void, Map<String, Object>>() {
					@Override
					protected Map<String, Object> doInBackground(
							Void... voids) {
							// This background step has no try/catch, unlike the other requests.
							Map<String, Object> dataMap = new HashMap<String, Object>();
							dataMap.put("gameid", gameId);
							dataMap.put("appid", appId);
							dataMap.put("agent", agent);
							dataMap.put("version", UpdateUtil.getVersion(mContext));
							dataMap.put("versionname", UpdateUtil.getVersionName(mContext));
							return GetDataImpl.getInstance(mContext)
								.checkVersionInfo(dataMap);
					}
					@Override
					protected void onPostExecute(Map<String, Object> result) {
						// For example, "result" set to "true" with a non-empty url starts the
						// download, while "result" set to "false" or a null reply does nothing.
						if(result!=null&&!result.isEmpty()&&Boolean.parseBoolean(String
								.valueOf(result.get("result")))&&!"".equals(result.get("url"))){
								// Relies on the update field that initSDK created.
								update.downLoadApk(result);
						}
						super.onPostExecute(result);
					}
				}.execute();
			}
		});
	}

	/**
	 * Opens the XKGameSdk exit flow. Only code 4112 destroys the float button and reports onExit
	 * with code 1; any other code reports nothing.
	 */
	public void exit() {
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				try {
					XKGameSdk.defaultSDK().exitSDK(mContext,
							new XKCallback<String>() {
								@Override
								public void onResult(int statuscode, String data) {
									switch (statuscode) {
										case 4112:
											XKGameSdk.defaultSDK()
													.destoryFloatButton(mContext);
											Response res = new Response();
											res.setCode(1);
											res.setMsg("确认退出");
											LBSDK.getInstance().onExit(res);
											break;
										default:
											break;
									}
								}
							});
				} catch (XKCallbackNullException e) {
					e.printStackTrace();
				} catch (XKMissActivityException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * No result is returned here; the outcome reaches the host through logoutListener, which init
	 * registers only after the 4096 code.
	 */
	public void logout() {
		LBSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				XKGameSdk.defaultSDK().logout();
			}
		});
	}
}
