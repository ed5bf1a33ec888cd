/*
 * Screen and density helpers for the door module: screen size in pixels, with or without the
 * system bars, and dp-to-pixel conversion.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

public class AppUtils {

    /**
     * 屏幕尺寸(px)
     *
     * @param real true 时含系统栏
     */
    public static Point getScreenSize(Activity activity, boolean real) {
        Point size = new Point();
        if (real) {
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        } else {
            activity.getWindowManager().getDefaultDisplay().getSize(size);
        }
        return size;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 =
        // 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
