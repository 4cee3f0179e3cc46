/* Stand-in for the channel's game SDK (sign-in, billing, exit, float button): plain answers, no service behind it. */
package com.xinkuai.gamesdk.keep;

public class PaymentInfo {
	public final String productName;
	public final String productDesc;
	public final String price;
	public final String cpOrderId;
	public final String notifyUrl;
	public final String extra;

	private PaymentInfo(String productName, String productDesc, String price, String cpOrderId, String notifyUrl, String extra) {
		this.productName = productName;
		this.productDesc = productDesc;
		this.price = price;
		this.cpOrderId = cpOrderId;
		this.notifyUrl = notifyUrl;
		this.extra = extra;
	}

	public static PaymentInfo build(String productName, String productDesc, String price, String cpOrderId, String notifyUrl, String extra) {
		return new PaymentInfo(productName, productDesc, price, cpOrderId, notifyUrl, extra);
	}
}
