/*
 * Offers a newer version in a dialog the user cannot dismiss with back. It downloads the apk named
 * by the result map's url into the app's external files directory and starts the system installer
 * when the download is done. The ApkDownloader delivers size and progress on the main thread, and
 * these drive the dialog's bar and text. The cancel button stops the download and closes the
 * dialog.
 */
package com.privoto.join.sdk.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lb.sdk.utils.Logger;
import com.quicksdk.download.ApkDownloader;
import com.sydero.swgxhb.lb.R;

import java.io.File;
import java.util.Map;

/**
 * Shows a newer version's download in a dialog, and hands the downloaded apk to the installer.
 */
public class UpdateManager {
	private final Activity mContext;

	public UpdateManager(Activity context) {
		this.mContext = context;
	}

	public void downLoadApk(Map<String, Object> result) {
		// A missing url becomes the text "null" here, not a null reference. The file is saved
		// under the url's last path segment.
		String url = String.valueOf(result.get("url"));
		final Dialog dialog = new Dialog(mContext);
		dialog.setContentView(R.layout.default_lb_update);
		dialog.setCancelable(false);
		((TextView) dialog.findViewById(R.id.lb_update_version)).setText("新版本 " + result.get("versionname"));
		final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.lb_progressBar);
		final TextView percent = (TextView) dialog.findViewById(R.id.lb_update_percent);
		final ApkDownloader downloader = new ApkDownloader(mContext.getExternalFilesDir(null), new ApkDownloader.Listener() {
			@Override
			public void onSize(int totalSize) {
				progressBar.setMax(totalSize);
			}

			@Override
			public void onProgress(int downloadedSize) {
				progressBar.setProgress(downloadedSize);
				// Both numbers are in kilobytes, as ApkDownloader counts them; 512 of 2048 shows
				// as 512KB / 2048KB.
				percent.setText(downloadedSize + "KB / " + progressBar.getMax() + "KB");
			}

			@Override
			public void onError(String message) {
				percent.setText("下载失败：" + message);
			}

			@Override
			public void onDone(File apk) {
				dialog.dismiss();
				install(apk);
			}

			@Override
			public void onCancelled() {
				Logger.msg(mContext, "update cancelled");
			}
		});
		dialog.findViewById(R.id.lb_update_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				downloader.cancel();
				dialog.dismiss();
			}
		});
		dialog.show();
		downloader.download(url, Uri.parse(url).getLastPathSegment());
	}

	private void install(File apk) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// A file Uri with the package-archive type, so the installer picks it up; NEW_TASK lets it
		// start outside the current task.
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}
}
