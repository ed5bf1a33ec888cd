/*
 * Key names for the app's SharedPreferences file, which is named by SP_NAME.
 */
package com.torrerex.intelligentcommunityforuser.common;

/**
 * 存储位置 SharedPreferences
 */

public class ActionSP {
    //sp文件名
    public static final String SP_NAME = "big_manager_for_user";

    //是否开启开机自启动
    public static final String HAS_OPENED_SELF_START = "has_opened_self_start";

    //用户登录信息
    public static final String USER_PHONE = "user_phone";
    /**
     * Key under which the login password is stored, paired with USER_PHONE.
     */
    public static final String USER_PWD = "user_pwd";

    /**
     * A second phone/password key pair, separate from USER_PHONE and USER_PWD.
     */
    public static final String LATELY_USER_PHONE = "lately_user_phone";
    public static final String LATELY_USER_PWD = "lately_user_pwd";

    //当前社区和城市
    public static final String CURRENT_COMMUNIT_ID = "current_communit_id";
    /**
     * Key for the current city entry, stored apart from the community id.
     */
    public static final String CURRENT_CITY_INFO = "current_city_info";

    /**
     * Key for the stored commodity search history tags.
     */
    public static final String SEARCH_COMMODITY_HISTORY_TAGS = "search_commodity_history_tags";
}
