// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

/** Unit conversions. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to whole pixels (rounded) at the screen's density. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
