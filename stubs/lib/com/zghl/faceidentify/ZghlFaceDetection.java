/*
 * Plain stand-in, written for this app, for the ZGHL face-detection SDK (com.zghl.faceidentify), which counts the
 * faces in a photo before it is registered at the door service. The stand-in has no face model: it counts one face
 * in any readable photo and none in a missing, recycled or empty one, and answers on the main thread.
 */
package com.zghl.faceidentify;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class ZghlFaceDetection {

    private static ZghlFaceDetection instance;

    public static synchronized ZghlFaceDetection getInstance() {
        if (instance == null) {
            instance = new ZghlFaceDetection();
        }
        return instance;
    }

    public void checkFaceNumber(Bitmap photo, OnFaceNumberCallbackListener listener) {
        int faces = photo != null && !photo.isRecycled() && photo.getWidth() > 0 && photo.getHeight() > 0 ? 1 : 0;
        new Handler(Looper.getMainLooper()).post(() -> listener.faceNumber(faces));
    }

    public interface OnFaceNumberCallbackListener {

        void faceNumber(int faceNumber);
    }
}
