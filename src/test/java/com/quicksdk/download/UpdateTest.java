package com.quicksdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lb.sdk.LBSDK;
import com.qk.plugin.js.shell.MainActivity;
import com.qk.plugin.js.shell.TestApp;
import com.sydero.swgxhb.lb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

	static File apk(String name, int size) throws Exception {
		byte[] bytes = new byte[size];
		// Seeding with the size makes the bytes the same on each run for a given size.
		new Random(size).nextBytes(bytes);
		// A new temp directory for each call, so two apks with one name never collide.
		File apk = new File(Files.createTempDirectory("served").toFile(), name);
		Files.write(apk.toPath(), bytes);
		return apk;
	}

	@Test
	public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
		File served = apk("xinkuai-2.apk", 8192);
		TestApp.start(1, served);
		// Version 1 equals the app's own, so the check is posted once and, after a short idle, no
		// update dialog appears.
		assertTrue(TestApp.waitFor(() -> TestApp.posted("checkVersionInfo").size() == 1));
		TestApp.idle(200);
		assertNull(ShadowDialog.getLatestDialog());
		// start stops the first server and starts one offering version 2 with the same apk.
		MainActivity main = TestApp.start(2, served);
		// The installer intent is started on the main activity once the download is done.
		assertTrue(TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		File saved = new File(install.getData().getPath());
		// Saved under the name the server gave, xinkuai-2.apk.
		assertEquals("xinkuai-2.apk", saved.getName());
		assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(saved.toPath()));
		TextView percent = ShadowDialog.getLatestDialog().findViewById(R.id.lb_update_percent);
		// 8192 bytes shows as 8KB of 8KB.
		assertEquals("8KB / 8KB", percent.getText().toString());
	}

	@Test
	public void aCancelledDownloadDeletesItsFileAndAFailedUrlReportsTheError() throws Exception {
		// 4 << 20 is 4 MiB, large enough that the cancel below arrives while the download is still
		// running.
		TestApp.start(1, apk("big.apk", 4 << 20));
		final List<String> events = new ArrayList<>();
		File dir = Files.createTempDirectory("saved").toFile();
		ApkDownloader downloader = new ApkDownloader(dir, new ApkDownloader.Listener() {
			public void onSize(int totalSize) { }
			public void onProgress(int downloadedSize) { }
			public void onError(String message) { events.add("error"); }
			public void onDone(File apk) { events.add("done"); }
			public void onCancelled() { events.add("cancelled"); }
		});
		String url = LBSDK.getInstance().getSDKParams().getString("url") + "apk/";
		downloader.download(url + "big.apk", "big.apk");
		downloader.cancel();
		// Waits both for the callback and for downloading to turn false, so the directory is
		// checked only after the download has ended.
		assertTrue(TestApp.waitFor(() -> events.contains("cancelled") && !downloader.downloading));
		// The cancelled download leaves no file behind.
		assertEquals(0, dir.list().length);

		// missing.apk is not the apk this server was given, so this URL fails.
		downloader.download(url + "missing.apk", "missing.apk");
		assertTrue(TestApp.waitFor(() -> events.contains("error")));
		// Neither download reached onDone.
		assertEquals("[cancelled, error]", events.toString());
		assertEquals(0, dir.list().length);
		// The failure is logged under this tag as three lines: begin, then the throwable naming
		// FileNotFoundException, then end.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("jsShell.cu");
		assertEquals("====printThrowableInfo begin====", logs.get(0).msg);
		assertTrue(logs.get(1).msg.contains("FileNotFoundException"));
		assertEquals("====printThrowableInfo end====", logs.get(2).msg);
	}
}
