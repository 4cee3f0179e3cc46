package com.quicksdk.apiadapter.privoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qk.plugin.js.shell.TestApp;
import com.quicksdk.entity.GameRoleInfo;
import com.xinkuai.gamesdk.XKGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RoleLogoutTest {

	/** Reports the role and returns what the LB server got for it, or null when nothing came. */
	static Map<String, String> report(Activity activity, UserAdapter user, GameRoleInfo role, boolean create) throws Exception {
		// Counted first so the returned map is the first post this report caused.
		int before = TestApp.posted("submitUserData").size();
		user.setGameRoleInfo(activity, role, create);
		TestApp.waitFor(() -> TestApp.posted("submitUserData").size() > before);
		// A short extra idle after the wait lets any further work from the report land before the
		// next step.
		TestApp.idle(100);
		List<Map<String, String>> posted = TestApp.posted("submitUserData");
		// Null when nothing was posted within the wait of about five seconds, which is the case
		// for a refused report.
		return posted.size() > before ? posted.get(before) : null;
	}

	@Test
	public void roleReportsReachTheLbServerAsCreateThenFirstThenLater() throws Exception {
		Activity activity = TestApp.startAndLogin();
		UserAdapter user = UserAdapter.getInstance();
		Map<String, String> created = report(activity, user, TestApp.role("12"), true);
		// A create report goes as data type 4 with the role's fields, balance 12, the LB user as
		// both uid and username, and device 2.
		assertEquals("4 r100 Hero 10 1 S1 12 lb10086 lb10086 2",
				String.join(" ", created.get("datatype"), created.get("roleid"), created.get("rolename"), created.get("rolelevel"),
						created.get("serverid"), created.get("servername"), created.get("moneynum"), created.get("uid"),
						created.get("username"), created.get("device")));
		// The first report that is not a create goes as type 1, and the one after it as type 5.
		assertEquals("1", report(activity, user, TestApp.role("12"), false).get("datatype"));
		assertEquals("5", report(activity, user, TestApp.role("12"), false).get("datatype"));
	}

	@Test
	public void logoutReportsType3ThenTheLogoutRecordThenNotifies() throws Exception {
		Activity activity = TestApp.startAndLogin();
		report(activity, UserAdapter.getInstance(), TestApp.role("12"), true);
		// Counts every request on any path, so the two that logout makes can be read by position.
		int before = TestApp.server.requests().size();
		UserAdapter.getInstance().logout(activity);
		assertTrue(TestApp.waitFor(() -> TestApp.server.requests().size() == before + 2));
		List<Map<String, String>> requests = TestApp.server.requests();
		// The role report of type 3 comes first and the logout record second.
		assertEquals("submitUserData 3", requests.get(before).get("path") + " " + requests.get(before).get("datatype"));
		assertEquals("logout lb10086", requests.get(before + 1).get("path") + " " + requests.get(before + 1).get("username"));
		assertEquals("logout onSuccess", TestApp.answers.get(TestApp.answers.size() - 1));
		// Logout also forgets the user, so getUserInfo gives null.
		assertNull(UserAdapter.getInstance().getUserInfo(activity));
		// Logged out: pay asks for a login and a resume leaves the float button gone.
		PayAdapter.getInstance().pay(activity, "QK1", "", TestApp.order(3, 6), TestApp.role("12"));
		TestApp.idle(300);
		assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
		assertTrue(TestApp.posted("thirdPay").isEmpty());
		// A pause and resume with nobody logged in leaves the game SDK's float button destroyed.
		TestApp.main.pause().resume();
		assertEquals("destroyed", XKGameSdk.defaultSDK().getFloatButton());

		UserAdapter.getInstance().login(activity);
		TestApp.waitFor(() -> UserAdapter.userInfo != null);
		// Of the two ids checked, only 107 is supported; calling it logs out the same way logout
		// does.
		assertTrue(ExtendAdapter.getInstance().isFunctionSupported(107));
		assertFalse(ExtendAdapter.getInstance().isFunctionSupported(108));
		ExtendAdapter.getInstance().callFunction(activity, 107);
		// Two logout posts: one from the logout above and one from function 107.
		assertTrue(TestApp.waitFor(() -> TestApp.posted("logout").size() == 2));
		assertEquals("logout onSuccess", TestApp.answers.get(TestApp.answers.size() - 1));
		assertNull(UserAdapter.getInstance().getUserInfo(activity));
	}

	@Test
	public void noRoleNoLoginOrANullFieldSendsNothingAndAFractionalBalanceGoesAs0() throws Exception {
		Activity activity = TestApp.start();
		// Clears the stored user, so the report below runs as if nobody had logged in.
		UserAdapter.userInfo = null;
		UserAdapter user = new UserAdapter();
		user.doSetGameRoleInfo(1);
		// Not logged in, so the report posts nothing and the helper returns null.
		assertNull(report(activity, user, TestApp.role("12"), false));
		UserAdapter.getInstance().login(activity);
		TestApp.waitFor(() -> UserAdapter.userInfo != null);
		// A role whose balance is null sends nothing, even when logged in.
		assertNull(report(activity, user, TestApp.role(null), false));
		// A balance of 12.5 is not a whole number and goes as moneynum 0.
		assertEquals("0", report(activity, user, TestApp.role("12.5"), false).get("moneynum"));
	}
}
