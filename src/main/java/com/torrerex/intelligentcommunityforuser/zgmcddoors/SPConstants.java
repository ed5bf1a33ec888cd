/*
 * Key strings kept as shared constants so every reader and writer uses the same spelling. Changing
 * a value makes the code look up a different stored entry.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

public class SPConstants {

    public static final String SP_ALL_KEY = "key_all";
    public static final String SP_IS_LOGIN = "sp_islogin";
    public static final String SP_USER_PHONE = "user_phone";
    public static final String SP_VERSION_CODE = "sp_version_code";
    public static final String SP_TEST_HTTP = "http_test";

    public static final String SP_IS_FIRST_lAUNCH_QR = "sp_first_launch_qr";
    public static final String SP_APP_ID = "app_id";
    public static final String SP_APP_SECRET = "app_appsecret";
}
