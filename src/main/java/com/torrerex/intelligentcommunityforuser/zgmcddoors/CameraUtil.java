/*
 * Turns camera preview and captured bitmaps upright for the screen and picks a size by height,
 * using the sensor orientation and facing that Camera.getCameraInfo reports for a camera id; the
 * shared instance holds no state.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * 相机方向与尺寸的计算
 */
public class CameraUtil {
    private static final CameraUtil INSTANCE = new CameraUtil();

    public static CameraUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 让预览方向与屏幕方向一致
     */
    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        // Rotation 0 matches no case and leaves degrees at 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is negated: sensor 270 at screen 90 gives
            // (360 - 0) % 360 = 0.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: sensor 90 at screen 0 gives (90 - 0 + 360) % 360 = 90; the +360 keeps
            // the value non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * 把拍到的照片转正(前置摄像头同时左右翻转)
     */
    public Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        // Rotates by the sensor orientation alone, without the screen rotation; front photos are
        // mirrored after rotating.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 取高度最接近 height 的尺寸
     */
    public Camera.Size getPropSizeForHeight(List<Camera.Size> sizes, int height) {
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            // Strict less-than keeps the first of equally close sizes; an empty list returns null.
            if (best == null || Math.abs(size.height - height) < Math.abs(best.height - height)) {
                best = size;
            }
        }
        return best;
    }
}
