// Replacement of Tiny (com.zxy.tiny) written for this app: only the members the app calls.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

/** Receives the compressed bitmap, or isSuccess false and the cause. */
public interface BitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, Throwable t);
}
