/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's logger: it writes to the Android log.
 */
package com.zghl.mclient.client.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "zghl";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
