/*
 * Converts between Unix seconds and formatted text.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 当前时间戳(秒)
     *
     * @return
     */
    public static String getTime() {
        // Integer division drops the milliseconds, e.g. 1500000000999 gives "1500000000".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 把服务器返回的时间戳(秒)按格式转成字符串; 不是时间戳时原样返回
     *
     * @param time   时间戳(秒)
     * @param format 如 yyyy-MM-dd HH:mm
     * @return
     */
    public static String timeToStr(String time, String format) {
        try {
            // Multiplying the seconds by 1000 gives the millisecond Date, which is formatted in
            // the device's time zone.
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(time.trim()) * 1000));
        } catch (Exception e) {
            // A null time throws in trim and comes back as "".
            return time == null ? "" : time;
        }
    }
}
