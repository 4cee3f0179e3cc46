/*
 * Application class that takes all of its startup behaviour from LBApplication.
 */
package com.quicksdk.apiadapter.privoto;

import com.lb.sdk.LBApplication;

public class ChannelApplication extends LBApplication {
}
