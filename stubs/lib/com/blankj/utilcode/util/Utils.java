// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

import android.app.Application;

/** Where the utilities get the application Context: the app never calls the library's Utils.init. */
final class Utils {
    private Utils() {
    }

    /** The running process's Application, asked of the framework each time (it is not kept). */
    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the Application is not reachable", e);
        }
    }
}
