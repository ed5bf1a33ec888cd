/*
 * Keeps the logged-in user and their authorised areas as Gson JSON strings in one private
 * preferences file, parsed afresh on each get.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;

import java.util.List;

/**
 * 登录用户信息与其认证小区的本地存储(json)
 */
public class SharedPreferenceUtil {
    private static final String NAME = "login_user_info";
    private static final String KEY_USER = "login_user_info_bean";
    private static final String KEY_AREAS = "user_auth_area_beans";

    private static SharedPreferences sp() {
        // Needs WEApplication.onCreate to have run, since getInstance returns null before that.
        return WEApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static LoginUserInfoBean getLoginUserInfoBean() {
        // With nothing saved, the stored string is null and Gson returns null, so callers get
        // null.
        return new Gson().fromJson(sp().getString(KEY_USER, null), LoginUserInfoBean.class);
    }

    public static void saveLoginUserInfoBean(LoginUserInfoBean loginUserInfoBean) {
        // commit writes synchronously; saving null stores the text "null", which reads back as
        // null.
        sp().edit().putString(KEY_USER, new Gson().toJson(loginUserInfoBean)).commit();
    }

    public static List<UserAuthAreaBean> getUserAuthAreaBeans() {
        // The TypeToken keeps the element type that erasure would lose, so the items come back as
        // UserAuthAreaBean.
        return new Gson().fromJson(sp().getString(KEY_AREAS, null), new TypeToken<List<UserAuthAreaBean>>() {
        }.getType());
    }

    public static void saveUserAuthAreaBeans(List<UserAuthAreaBean> userAuthAreaBeans) {
        sp().edit().putString(KEY_AREAS, new Gson().toJson(userAuthAreaBeans)).commit();
    }
}
