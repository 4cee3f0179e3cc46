package com.qk.plugin.js.shell;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;


import com.lb.sdk.LBSDK;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.privoto.UserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lbserver.LBServer;

/** Starts the LB server stand-in and the app through its launcher, the game's notifiers recording each answer. */
public final class TestApp {
	public static LBServer server;
	/** Each notifier answer, as "<notifier> <call> <values>". */
	public static final List<String> answers = new ArrayList<>();
	public static SplashActivity splash;
	public static ActivityController<MainActivity> main;

	public static MainActivity start() throws Exception {
		return start(1, null);
	}

	/** Starts with the LB server offering that version and apk; the app's own version is 1. */
	public static MainActivity start(int version, File apk) throws Exception {
		if (server != null) server.stop();
		server = new LBServer(URI.create(LBSDK.getInstance().getSDKParams().getString("url")).getPort(), version, apk);
		answers.clear();
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			public void onSuccess() { answer("init onSuccess"); }
			public void onFailed(String message, String trace) { answer("init onFailed " + message); }
		}).setLoginNotifier(new LoginNotifier() {
			public void onSuccess(UserInfo user) { answer("login onSuccess " + user.getUID() + " " + user.getToken()); }
			public void onCancel() { answer("login onCancel"); }
			public void onFailed(String message, String trace) { answer("login onFailed " + message); }
		}).setLogoutNotifier(new LogoutNotifier() {
			public void onSuccess() { answer("logout onSuccess"); }
			public void onFailed(String message, String trace) { answer("logout onFailed " + message); }
		}).setPayNotifier(new PayNotifier() {
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) { answer("pay onSuccess " + sdkOrderID + " " + cpOrderID + " " + extrasParams); }
			public void onFailed(String cpOrderID, String message, String trace) { answer("pay onFailed " + cpOrderID); }
		}).setExitNotifier(new ExitNotifier() {
			public void onSuccess() { answer("exit onSuccess"); }
		});
		// The installed app's signing certificate, which Robolectric leaves out.
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		shadowOf(pm).getInternalMutablePackageInfo(pkg).signatures = new Signature[] {new Signature("30820122")};
		Intent launch = pm.getLaunchIntentForPackage(pkg);
		splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
		idle(300);
		return main.get();
	}

	public static MainActivity startAndLogin() throws Exception {
		MainActivity activity = start();
		UserAdapter.getInstance().login(activity);
		waitFor(() -> answers.size() == 2);
		return activity;
	}

	/** Role r100 "Hero", level 10, on server 1 "S1". */
	public static GameRoleInfo role(String balance) {
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("1");
		role.setServerName("S1");
		role.setGameRoleID("r100");
		role.setGameRoleName("Hero");
		role.setGameRoleLevel("10");
		role.setGameBalance(balance);
		return role;
	}

	/** count "Gems" at amount, the game's order id "cp-<amount>". */
	public static OrderInfo order(int count, double amount) {
		OrderInfo order = new OrderInfo();
		order.setCpOrderID("cp-" + (int) amount);
		order.setGoodsID("gems");
		order.setGoodsName("Gems");
		order.setCount(count);
		order.setAmount(amount);
		order.setExtrasParams("extra");
		return order;
	}

	static void answer(String answer) {
		System.out.println("notifier: " + answer);
		answers.add(answer);
	}

	/** Runs the main looper for about that many milliseconds of real time, so background work lands. */
	public static void idle(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles until the condition holds, five seconds at most; returns whether it does. */
	public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			idle(20);
		}
		return condition.getAsBoolean();
	}

	/** What the LB server got on that path, oldest first. */
	public static List<Map<String, String>> posted(String path) {
		List<Map<String, String>> posted = new ArrayList<>();
		for (Map<String, String> request : server.requests()) {
			if (request.get("path").equals(path)) posted.add(request);
		}
		return posted;
	}
}
