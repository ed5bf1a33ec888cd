/*
 * Reads one frame from a video file as a Bitmap and releases the retriever afterwards.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtil {

    /**
     * 取视频的第一帧作为缩略图
     *
     * @param path 视频路径
     * @return
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } finally {
            try {
                // This runs even when setDataSource throws, and a failure while releasing is
                // ignored so it cannot hide the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
