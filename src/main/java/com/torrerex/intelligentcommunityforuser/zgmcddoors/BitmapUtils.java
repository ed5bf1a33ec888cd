/*
 * Saves a bitmap as a JPEG file at a caller-chosen quality.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 把拍到的照片存为 jpg
     */
    public static void saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            // Open or write failures are only printed, so callers get no signal;
            // try-with-resources still closes the stream.
            e.printStackTrace();
        }
    }
}
