/*
 * Static push, payment and login values shared across the app. The token and flag fields are not
 * final, so any code can overwrite them.
 */
package com.torrerex.intelligentcommunityforuser.common;

public class HttpStatic {

    //华为，小米推送平台的应用id与key,推送消息指定的
    public static final int HUAWEI_MBUSSID = 3536;
    /**
     * Non-final and static, so whatever code assigns a token changes it for every reader in the
     * process.
     */
    public static String HUAWEI_TOKEN = "";
    public static final int XIAOMI_MBUSSID = 3543;
    public static String XIAOMI_TOKEN = "";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Process-wide flag that starts false, with no synchronization around writes or reads.
     */
    public static boolean doorIsLogin=false;

    //小米推送
    public static final String XIAOMI_APPID = "YOUR_XIAOMI_APP_ID";
    public static final String XIAOMI_APPKEY = "YOUR_XIAOMI_APP_KEY";


}
