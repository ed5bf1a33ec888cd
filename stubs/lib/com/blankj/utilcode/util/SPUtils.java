// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes one named SharedPreferences file of the application. */
public final class SPUtils {
    private final String mName;

    private SPUtils(String name) {
        mName = name;
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
