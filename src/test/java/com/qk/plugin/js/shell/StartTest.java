/*
 * Launches the app through TestApp.start, splash first and then the main activity it opens, and
 * checks which of the two is finishing and that init answered alone.
 */
package com.qk.plugin.js.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsSplashThenMainActivityAndInitSucceeds() throws Exception {
		MainActivity main = TestApp.start();
		assertTrue(TestApp.splash.isFinishing());
		assertFalse(main.isFinishing());
		// TestApp.start clears answers first, so this single entry also proves no other notifier
		// answered.
		assertEquals("[init onSuccess]", TestApp.answers.toString());
		assertEquals("init 4096", ShadowLog.getLogsForTag("XKGameSdk").get(0).msg);
	}
}
