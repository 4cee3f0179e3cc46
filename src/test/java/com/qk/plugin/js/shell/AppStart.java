package com.qk.plugin.js.shell;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quicksdk.Payment;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.sydero.swgxhb.lb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * The README's start: the app through its launcher with the LB server stand-in running, then the
 * game's calls through the host. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// -Dlb.version=2 makes the LB server offer a newer version: an apk made of this app's resources.
		int version = Integer.getInteger("lb.version", 1);
		File apk = new File("target/xinkuai-" + version + ".apk");
		Files.copy(Paths.get("target/resources.ap_"), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
		Activity activity = TestApp.start(version, apk);
		TestApp.idle(1000);
		Intent install = shadowOf(activity).getNextStartedActivity();
		if (install != null) {
			Dialog update = ShadowDialog.getLatestDialog();
			System.out.println("update dialog: " + ((TextView) update.findViewById(R.id.lb_update_version)).getText() + ", "
					+ ((TextView) update.findViewById(R.id.lb_update_percent)).getText());
			System.out.println("installer: " + install + ", same bytes as served: "
					+ Arrays.equals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(Paths.get(install.getData().getPath()))));
		}

		// The README's example: the game's calls through the host.

		User.getInstance().login(activity);
		TestApp.idle(500);

		GameRoleInfo role = TestApp.role("12");
		User.getInstance().setGameRoleInfo(activity, role, true);
		TestApp.idle(500);

		OrderInfo order = TestApp.order(3, 6);
		Payment.getInstance().pay(activity, order, role);
		TestApp.idle(500);

		User.getInstance().logout(activity);
		TestApp.idle(500);

		Sdk.getInstance().exit(activity);
		TestApp.idle(300);
		assertTrue(TestApp.answers.contains("exit onSuccess"));
	}
}
