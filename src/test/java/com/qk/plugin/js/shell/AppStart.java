package com.qk.plugin.js.shell;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quicksdk.Payment;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the app through its launcher with the LB server stand-in running, then the
 * game's calls through the host. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Activity activity = TestApp.start();

		User.getInstance().login(activity);
		TestApp.idle(500);

		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("1");
		role.setServerName("S1");
		role.setGameRoleID("r100");
		role.setGameRoleName("Hero");
		role.setGameRoleLevel("10");
		role.setGameBalance("12");
		User.getInstance().setGameRoleInfo(activity, role, true);
		TestApp.idle(500);

		OrderInfo order = new OrderInfo();
		order.setCpOrderID("cp-1");
		order.setGoodsID("gems");
		order.setGoodsName("Gems");
		order.setCount(3);
		order.setAmount(6);
		order.setExtrasParams("extra");
		Payment.getInstance().pay(activity, order, role);
		TestApp.idle(500);

		User.getInstance().logout(activity);
		TestApp.idle(500);

		Sdk.getInstance().exit(activity);
		TestApp.idle(300);
		assertTrue(TestApp.answers.contains("exit onSuccess"));
	}
}
