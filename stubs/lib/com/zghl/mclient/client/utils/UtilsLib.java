/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's holder of the application context: the app
 * uses it as a Context (for display metrics); the stand-in's audio calls use it too.
 */
package com.zghl.mclient.client.utils;

import android.app.ActivityThread;
import android.content.Context;

public class UtilsLib {

    /** The running application, which works before and without ZghlMClient.init. */
    public static Context getInstance() {
        return ActivityThread.currentApplication();
    }
}
