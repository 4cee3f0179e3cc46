/*
 * Debug helper that renders a throwable's full stack trace into a string and logs it between begin
 * and end markers under one tag.
 */
package com.qk.plugin.js.shell.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CommonUtil {
    public static final String TAG = "jsShell.cu";
    public static void printThrowableInfo(Throwable e) {
        Log.d(TAG,"====printThrowableInfo begin====");
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        Log.d(TAG,writer.toString());
        Log.d(TAG,"====printThrowableInfo end====");
    }
}
