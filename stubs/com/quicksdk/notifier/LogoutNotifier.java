/* Stand-in for the QuickSDK host program: only what this app calls. */
package com.quicksdk.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
