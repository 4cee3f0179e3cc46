/*
 * Keeps one download's state in package-private fields, which a DownloadThread in the same package
 * updates and reports through handler messages. The handler maps codes 2 through 6 to onSize,
 * onProgress, onError, onDone and onCancelled and ignores any other code. It reads totalSize,
 * downloadedSize and fileName from this object when each message is handled.
 */
package com.quicksdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * Downloads one apk at a time into saveDir with a DownloadThread, and turns the thread's messages
 * into the listener's calls on the main thread. Sizes are in kilobytes.
 */
public class ApkDownloader {

	public interface Listener {
		void onSize(int totalSize);

		void onProgress(int downloadedSize);

		void onError(String message);

		void onDone(File apk);

		void onCancelled();
	}

	final File saveDir;
	/**
	 * Volatile because the worker thread and the caller both touch these flags; download sets
	 * downloading and ignores any further call while it stays true.
	 */
	volatile boolean downloading;
	volatile boolean cancelled;
	int totalSize;
	int downloadedSize;
	String apkName;
	private String fileName;

	final Handler handler;

	public ApkDownloader(File saveDir, final Listener listener) {
		this.saveDir = saveDir;
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 2:
					listener.onSize(totalSize);
					break;
				case 3:
					listener.onProgress(downloadedSize);
					break;
				case 4:
					listener.onError((String) msg.obj);
					break;
				case 5:
					listener.onDone(new File(saveDir, fileName));
					break;
				case 6:
					listener.onCancelled();
					break;
				default:
					break;
				}
			}
		};
	}

	/**
	 * Does nothing while a download runs.
	 */
	public void download(String url, String fileName) {
		if (downloading) {
			return;
		}
		this.fileName = fileName;
		cancelled = false;
		downloading = true;
		new DownloadThread(this, url, fileName).start();
	}

	public void cancel() {
		// Only raises the flag, which the download thread reads. Unlike setCancelledWithDelete, it
		// deletes no file.
		cancelled = true;
	}

	void setCancelledWithDelete(ApkDownloader downloader) {
		downloader.cancelled = true;
		deleteDownloadingFile(downloader);
	}

	void deleteDownloadingFile(ApkDownloader downloader) {
		if (downloader.apkName != null) {
			new File(downloader.saveDir, downloader.apkName).delete();
		}
	}
}
