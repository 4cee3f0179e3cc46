/*
 * Downloads a URL on its own thread into the downloader's saveDir, writing first to a
 * timestamp-named .apk and renaming it to the requested name when the stream ends. It shares state
 * with ApkDownloader through its fields (downloading, totalSize, downloadedSize, apkName,
 * cancelled) and posts handler messages after the size is read, after each read, on failure with
 * the exception message, on completion and after a cancellation.
 */
package com.quicksdk.download;

import android.util.Log;

import com.qk.plugin.js.shell.util.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadThread extends Thread {
	final ApkDownloader	downloader;
	private final String downloadUrl, fileName;

	DownloadThread(ApkDownloader downloader, String url, String filename) {
		this.downloader = downloader;
		downloadUrl	= url;
		fileName	= filename;
	}

	@Override
	public final void run(){
		HttpURLConnection connection = null;
		InputStream input = null;
		FileOutputStream output = null;
		try {
			downloader.downloading = true;

			connection = (HttpURLConnection) (new URL(downloadUrl).openConnection());
			connection.setRequestProperty("Accept-Encoding", "identity");
			connection.connect();

			final int length = connection.getContentLength();

			// Whole kilobytes by integer division: 1,500,000 bytes gives 1464; an unknown length
			// of -1 gives 0.
			downloader.totalSize	= length / 1024;
			downloader.handler.sendMessage(downloader.handler.obtainMessage(2));

			input = connection.getInputStream();

			downloader.apkName = System.currentTimeMillis() + ".apk";

			final File resultFile = new File(downloader.saveDir, downloader.apkName);
			output = new FileOutputStream(resultFile);
			final byte[] buffer = new byte[512];
			int offset = 0;
			// A message follows every read, including the last, so a 1 MB file at 512 bytes per
			// read posts about 2048 progress messages.
			while (true) {
				final int count = input.read(buffer);
				// read returns -1 at end of stream, which adds nothing.
				offset += Math.max(count, 0);
				downloader.downloadedSize = offset / 1024;
				downloader.handler.sendMessage(downloader.handler.obtainMessage(3));
				if (count <= 0) {
					// The rename's boolean result is ignored, and the completion message is sent
					// either way.
					resultFile.renameTo(new File(downloader.saveDir, fileName));
					downloader.handler.sendEmptyMessage(5);
					break;
				}
				output.write(buffer, 0, count);
				
				// Cancellation is checked only after a chunk is written, so at most one more read
				// happens after the flag is set.
				if(downloader.cancelled)
					break;
			}
			
			if(downloader.cancelled){
				downloader.setCancelledWithDelete(downloader);
				downloader.deleteDownloadingFile(downloader);

				downloader.handler.sendEmptyMessage(6);
			}

			output.close();
			input.close();
		} catch (final Exception e) {
			Log.e("BaseLib U", "beginDownload ex");
			CommonUtil.printThrowableInfo(e);
			downloader.handler.sendMessage(downloader.handler.obtainMessage(4, e.getMessage()));
			downloader.setCancelledWithDelete(downloader);
		} finally {
			Log.d("BaseLib U", "download finish");
			// Closes what a failed read or write left open, and the connection on every path.
			try {
				if (output != null) output.close();
				if (input != null) input.close();
			} catch (final Exception e) {
			}
			if (connection != null) connection.disconnect();
			// Cleared in finally so the flag drops on success, cancellation and failure alike.
			downloader.downloading = false;
		}
	}
}
