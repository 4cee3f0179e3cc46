/*
 * Bridges a QuickSDK payment request to LBPay. pay stores the order and the QuickSDK order id,
 * copies role info into CheckGameRoleInfo, and builds the payment parameters on the main thread.
 * The SdkAdapter listener later calls paySuccess or payFailed, which report back using the stored
 * order. Only one pending order is kept, so a second pay call before a result arrives replaces the
 * first.
 */
package com.quicksdk.apiadapter.privoto;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.lb.sdk.LBSDK;
import com.lb.sdk.bean.PayParams;
import com.lb.sdk.plugin.LBPay;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class PayAdapter implements IPayAdapter {

	private final String channelTag = "channel.privoto";
	/**
	 * Last order given to pay, together with its QuickSDK order id. paySuccess and payFailed read
	 * these to report the CP order id and extras.
	 */
	private OrderInfo pendingOrder;
	private String sdkOrderId;

	public PayAdapter() {

	}

	private static class AdapterHolder {
		static PayAdapter instance = new PayAdapter();

		private AdapterHolder() {
		}
	}

	public static PayAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public void pay(final Activity activity, final String sdkOrderId, String sdkScheme, final OrderInfo orderInfo, GameRoleInfo extraInfo) {
		Log.d(channelTag, "pay");
		// A null order cannot be forwarded, so a failure is reported with empty fields.
		if (orderInfo == null) {
			if (QuickSDK.getInstance().getPayNotifier() != null) {
				QuickSDK.getInstance().getPayNotifier().onFailed("", "", "");
			} else {
				Log.e(channelTag, "");
			}
		} else {
			try {
				CheckGameRoleInfo.setGameRoleInfo(extraInfo);
				this.sdkOrderId = sdkOrderId;
				this.pendingOrder = orderInfo;
				Log.d(channelTag, getServerID(extraInfo.getServerID()));
				LBSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						PayParams mPayParams = new PayParams();
						mPayParams.setRoleId(CheckGameRoleInfo.getGameRoleID());
						mPayParams.setRoleName(CheckGameRoleInfo.getGameRoleName());
						mPayParams.setRoleLevel(CheckGameRoleInfo.getGameRoleLevel());
						mPayParams.setServerId(CheckGameRoleInfo.getServerID());
						mPayParams.setServerName(CheckGameRoleInfo.getServerName());
						mPayParams.setProductId(orderInfo.getGoodsID());
						// The count is prefixed only when it is not 1: a count of 5 of goods "Gem"
						// gives "5Gem", and a count of 1 gives "Gem".
						mPayParams.setProductName((orderInfo.getCount() == 1 ? "" : orderInfo.getCount()) + orderInfo.getGoodsName());
						mPayParams.setProductDesc((orderInfo.getCount() == 1 ? "" : orderInfo.getCount()) + orderInfo.getGoodsName());// 订单描述
						// The amount is cast to int before becoming a string, so a fractional
						// amount such as 6.99 becomes "6".
						mPayParams.setPrice((int) orderInfo.getAmount() + "");
						// Attach carries the QuickSDK order id, falling back to the CP order id
						// when that id is null or empty.
						mPayParams.setAttach(TextUtils.isEmpty(sdkOrderId) ? orderInfo.getCpOrderID() : sdkOrderId);
						LBPay.getInstance().pay(mPayParams);
					}
				});
			} catch (Exception e) {
				Log.d(channelTag, "pay exception;message=" + e.getMessage());
				if (QuickSDK.getInstance().getPayNotifier() != null) {
					QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), e.getMessage(), Log.getStackTraceString(e));
				} else {
					Log.e(channelTag, e.getMessage());
					Log.e(channelTag, Log.getStackTraceString(e));
				}
			}
		}
	}
	
	public void paySuccess(){
		Log.d(channelTag, "pay success");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier().onSuccess(sdkOrderId, pendingOrder.getCpOrderID(), pendingOrder.getExtrasParams());
		}
	}
	
	public void payFailed(){
		Log.d(channelTag, "pay failed");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier().onFailed(pendingOrder.getCpOrderID(), "", "");
		}
	}

	@Override
	public void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {

	}

	@Override
	public String getPayParams() {
		return null;
	}

	public String getServerID(String serverid) {
		// A null or empty server id is replaced by the fixed value "99". In pay, the result is
		// only logged.
		if (serverid == null || "".equals(serverid)) {
			return "99";
		} else {
			return serverid;
		}
	}

}
