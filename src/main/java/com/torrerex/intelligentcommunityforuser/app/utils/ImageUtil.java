/*
 * Writes a bitmap as a JPEG into the app's cache directory and returns the resulting path.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.graphics.Bitmap;

import com.torrerex.intelligentcommunityforuser.app.WEApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 把图片存为缓存目录下的 jpg 文件
     *
     * @param bitmap
     * @param name   文件名(不含后缀)
     * @return 文件路径
     */
    public static String bitmap2File(Bitmap bitmap, String name) {
        // A second call with the same name overwrites the earlier file.
        File file = new File(WEApplication.getInstance().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the partial file is removed, but the path is still returned.
            file.delete();
        }
        return file.getPath();
    }
}
