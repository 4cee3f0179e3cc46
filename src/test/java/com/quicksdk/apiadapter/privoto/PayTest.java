/*
 * Calls the channel's pay adapter directly, with its own host order id, and checks each outcome
 * through the notifier's answer, the toast and the thirdPay posts the LB server recorded. It
 * covers refusals before login and for a zero amount, and a posted order that fails until the game
 * SDK is told it was paid. It also checks how the product name and attach field are built.
 */
package com.quicksdk.apiadapter.privoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qk.plugin.js.shell.TestApp;
import com.quicksdk.entity.OrderInfo;
import com.xinkuai.gamesdk.XKGameSdk;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** In name order: the first test pays before any login. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PayTest {

	/** Pays and returns the notifier's answer, or null when none came. */
	static String pay(Activity activity, String sdkOrderId, OrderInfo order) throws Exception {
		// Counted first so that only an answer caused by this pay is returned; the role always has
		// balance 12 and the host's pay scheme is empty.
		int before = TestApp.answers.size();
		PayAdapter.getInstance().pay(activity, sdkOrderId, "", order, TestApp.role("12"));
		TestApp.waitFor(() -> TestApp.answers.size() > before);
		// A pay that answers nothing, as happens before login, leaves the count unchanged and
		// gives null after a wait of about five seconds.
		return TestApp.answers.size() > before ? TestApp.answers.get(before) : null;
	}

	static Map<String, String> lastOrder() {
		// The newest thirdPay post; with none posted, this throws.
		List<Map<String, String>> posted = TestApp.posted("thirdPay");
		return posted.get(posted.size() - 1);
	}

	@Test
	public void nullOrderBeforeLoginAndRefusedOrderFail() throws Exception {
		Activity activity = TestApp.start();
		// A null order fails at once, even before login; the answer shows an empty game order id,
		// since a null one would print as "null".
		assertEquals("pay onFailed ", pay(activity, "QK1", null));
		// With a real order but no login, nothing answers, a toast asks for a login and no order
		// reaches the server.
		assertEquals(null, pay(activity, "QK1", TestApp.order(3, 6)));
		assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
		assertTrue(TestApp.posted("thirdPay").isEmpty());

		UserAdapter.getInstance().login(activity);
		// Waits on the adapter's stored user, since login's answer is not needed here.
		TestApp.waitFor(() -> UserAdapter.userInfo != null);
		// An amount of 0 gives game order id "cp-0". The order is refused locally with a toast and
		// the latest dialog is left closed.
		assertEquals("pay onFailed cp-0", pay(activity, "QK1", TestApp.order(3, 0)));
		assertEquals("money must be a positive whole number", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void payReachesTheNotifierThroughTheLbOrderAndTheGameSdk() throws Exception {
		Activity activity = TestApp.startAndLogin();
		// Without the game SDK's paid flag the order is posted, but the pay still fails, naming
		// game order id cp-6.
		assertEquals("pay onFailed cp-6", pay(activity, "QK1", TestApp.order(3, 6)));
		Map<String, String> posted = lastOrder();
		// Posted as money 6, product name "3Gems" with the count ahead of the goods name, role
		// r100 on server 1, attach set to host order id QK1, and the LB user name.
		assertEquals("6 3Gems r100 1 QK1 lb10086", String.join(" ", posted.get("money"), posted.get("productname"),
				posted.get("roleid"), posted.get("serverid"), posted.get("attach"), posted.get("username")));
		// The flag is reset afterwards, so later tests again see an unpaid order.
		XKGameSdk.defaultSDK().setPaid(true);
		assertEquals("pay onSuccess QK2 cp-6 extra", pay(activity, "QK2", TestApp.order(3, 6)));
		XKGameSdk.defaultSDK().setPaid(false);
	}

	@Test
	public void productNameDropsACountOf1AndAttachFallsBackToTheGamesOrderId() throws Exception {
		Activity activity = TestApp.startAndLogin();
		// An empty host order id and a count of 1; the answer is ignored and only the post is
		// checked.
		pay(activity, "", TestApp.order(1, 6));
		assertEquals("Gems cp-6", lastOrder().get("productname") + " " + lastOrder().get("attach"));
	}
}
