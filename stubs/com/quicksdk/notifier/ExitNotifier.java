/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();
}
