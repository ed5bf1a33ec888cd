/*
 * Static wrappers over the system Vibrator service: a single pulse, a pattern, and cancel, each
 * looking the service up afresh from the given context.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    public static void vibrate(Context context, long milliseconds) {
        vibrator(context).vibrate(milliseconds);
    }

    /**
     * @param pattern 停/震交替的时长
     * @param repeat  从 pattern 的哪一位开始重复, -1 不重复
     */
    public static void vibrate(Context context, long[] pattern, int repeat) {
        // With repeat set to an index, the pattern loops until virateCancle is called.
        vibrator(context).vibrate(pattern, repeat);
    }

    public static void virateCancle(Context context) {
        vibrator(context).cancel();
    }

    private static Vibrator vibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
