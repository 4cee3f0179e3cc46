package com.quicksdk.apiadapter.privoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qk.plugin.js.shell.TestApp;
import com.quicksdk.entity.UserInfo;
import com.xinkuai.gamesdk.XKGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void loginGivesTheLbServersUserToTheNotifier() throws Exception {
		Activity activity = TestApp.start();
		UserAdapter.getInstance().login(activity);
		// Two answers, because start already recorded "init onSuccess" at index 0; waitFor gives
		// up after about five seconds.
		assertTrue(TestApp.waitFor(() -> TestApp.answers.size() == 2));
		UserInfo user = UserAdapter.getInstance().getUserInfo(activity);
		// The token differs on each login, so it is read back from the adapter; only the uid part
		// is fixed, lb10086 for the game SDK's 10086.
		assertEquals("login onSuccess lb10086 " + user.getToken(), TestApp.answers.get(1));
		assertTrue(user.getToken().matches("[0-9a-f]{32}"));
		Map<String, String> posted = TestApp.posted("thirdLogin").get(0);
		assertEquals("10086", posted.get("uid"));
		assertEquals(activity.getPackageName(), posted.get("packagename"));
		assertEquals("1001 2001 lb_sample", posted.get("gameid") + " " + posted.get("appid") + " " + posted.get("agent"));
	}

	@Test
	public void refusedLoginFailsWithTheServersMessageAndCancelledLoginCancels() throws Exception {
		Activity activity = TestApp.start();
		XKGameSdk.defaultSDK().setNextUser("");
		UserAdapter.getInstance().login(activity);
		assertTrue(TestApp.waitFor(() -> TestApp.answers.size() == 2));
		// The trailing space shows that an empty message reaches the notifier; the server's reason
		// reaches the user as the toast instead.
		assertEquals("login onFailed ", TestApp.answers.get(1));
		assertEquals("uid is empty", ShadowToast.getTextOfLatestToast());

		XKGameSdk.defaultSDK().setNextUser(null);
		UserAdapter.getInstance().login(activity);
		assertTrue(TestApp.waitFor(() -> TestApp.answers.size() == 3));
		assertEquals("login onCancel", TestApp.answers.get(2));
		// Puts back the user the first test expects, so the game SDK is left as it was found.
		XKGameSdk.defaultSDK().setNextUser("10086");
	}
}
