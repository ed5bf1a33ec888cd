/*
 * Builds form-data parts for a multipart upload: a text field, or a file sent under its own name
 * as the filename.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件时拼装 multipart 的各个部分
 */
public class MultipartBodyUtil {

    public static MultipartBody.Part toRequestBodyOfText(String key, String value) {
        // A null value becomes an empty field rather than failing.
        return MultipartBody.Part.createFormData(key, value == null ? "" : value);
    }

    public static MultipartBody.Part toRequestBodyOfImage(String key, File file) {
        // The file's content is read only when OkHttp writes the request body.
        return MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public static MultipartBody.Part toRequestBodyOfVideo(String key, File file) {
        return MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
    }
}
