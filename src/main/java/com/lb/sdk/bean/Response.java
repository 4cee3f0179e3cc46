/*
 * Status code and message handed to the channel listener for logout, exit and pay.
 */
package com.lb.sdk.bean;

public class Response {
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
