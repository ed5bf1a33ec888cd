// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** The distance between millis and now, in whole units (unit in ms, e.g. 60000 for minutes). */
    public static long getTimeSpanByNow(long millis, int unit) {
        return Math.abs(getNowMills() - millis) / unit;
    }

    /** millis as "yyyy-MM-dd HH:mm:ss" in the default time zone. */
    public static String millis2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
