/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's result parser: it reads the JSON that a
 * ZghlStateListener received into the app's bean with Gson, or gives null when the JSON does not fit.
 */
package com.zghl.mclient.client.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zghl.mclient.client.beans.HttpDataType;

import java.lang.reflect.Type;

public class NetDataFormat {

    private static final Gson GSON = new Gson();

    public static <T> T getDataByT(Class<T> type, String json) {
        return parse(type, json);
    }

    public static <T> T getDataByT(HttpDataType<T> type, String json) {
        return parse(type.getType(), json);
    }

    private static <T> T parse(Type type, String json) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            LogUtil.e("NetDataFormat", "cannot read " + type + ": " + e.getMessage());
            return null;
        }
    }
}
