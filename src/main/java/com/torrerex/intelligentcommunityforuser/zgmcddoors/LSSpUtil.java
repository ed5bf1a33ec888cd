/*
 * Stores strings and booleans for the door module in one private SharedPreferences file, reached
 * through the library's UtilsLib context.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Context;
import android.content.SharedPreferences;

import com.zghl.mclient.client.utils.UtilsLib;

/**
 * 门禁模块的本地存储
 */
public class LSSpUtil {
    private static final String NAME = "zgmc_doors";

    private static SharedPreferences sp() {
        return UtilsLib.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply() persists asynchronously; the in-memory value is visible at once.
        sp().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
