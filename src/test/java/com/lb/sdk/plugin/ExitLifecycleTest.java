/*
 * Drives the app under Robolectric through its exit path and its lifecycle. TestApp starts the
 * activity, waits on background work and records the channel's answers and what was posted to the
 * server.
 */
package com.lb.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lb.sdk.listener.impl.LBUserAdapter;
import com.lb.sdk.utils.SPUtils;
import com.qk.plugin.js.shell.MainActivity;
import com.qk.plugin.js.shell.TestApp;
import com.quicksdk.apiadapter.privoto.ActivityAdapter;
import com.quicksdk.apiadapter.privoto.SdkAdapter;
import com.xinkuai.gamesdk.XKGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExitLifecycleTest {

	@Test
	public void backExitsThroughTheGameSdkAndWithoutPluginSupportTheDialogAsks() throws Exception {
		MainActivity main = TestApp.start();
		main.onBackPressed();
		assertTrue(TestApp.waitFor(() -> TestApp.answers.contains("exit onSuccess")));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);

		// Replacing the plug-in with the bare adapter makes isSupportMethod false for every
		// method, and the test expects exit to become a confirm dialog.
		LBUser.getInstance().userPlugin = new LBUserAdapter();
		TestApp.answers.clear();
		SdkAdapter.getInstance().exit(main);
		TestApp.idle(100);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Pressing the negative button must record no answer; only the positive button, on a
		// second exit, gives exit onSuccess.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		TestApp.idle(100);
		assertTrue(TestApp.answers.isEmpty());
		SdkAdapter.getInstance().exit(main);
		TestApp.idle(100);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestApp.idle(100);
		assertEquals("[exit onSuccess]", TestApp.answers.toString());
	}

	@Test
	public void lifecycleDrivesTheFloatButtonAndReportsSessionTime() throws Exception {
		TestApp.startAndLogin();
		assertEquals(0x7f030010, ActivityAdapter.getResId("default_lb_update", "layout"));
		assertEquals(0, ActivityAdapter.getResId("no_such_layout", "layout"));
		TestApp.main.pause();
		assertEquals("hidden", XKGameSdk.defaultSDK().getFloatButton());
		TestApp.main.resume();
		assertEquals("shown", XKGameSdk.defaultSDK().getFloatButton());
		// Waits 1.5 s between resume and stop so the session counts at least one whole second;
		// report sends nothing when the seconds round down to 0.
		Thread.sleep(1500);
		TestApp.main.pause().stop();
		assertTrue(TestApp.waitFor(() -> TestApp.posted("sessionTime").size() == 1));
		Map<String, String> session = TestApp.posted("sessionTime").get(0);
		int seconds = Integer.parseInt(session.get("seconds"));
		assertTrue(seconds >= 1 && seconds < 60);
		assertEquals("lb10086", session.get("username"));
		TestApp.main.destroy();
		assertEquals("destroyed", XKGameSdk.defaultSDK().getFloatButton());
		// After destroy, the test expects no device value in the SDK's preferences, read with an
		// empty default.
		assertEquals("", SPUtils.get(TestApp.main.get(), "device", ""));
	}
}
