// Replacement of Tiny (com.zxy.tiny) written for this app: only the members the app calls.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.callback.BitmapCallback;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap compression: Tiny.getInstance().source(s).asBitmap().withOptions(o).compress(callback)
 * encodes the source as JPEG at o.quality and decodes it back in o.config, then hands the result
 * to the callback (on the calling thread). The source is a Bitmap or an image file's path.
 */
public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public BitmapCompressRequest source(Object source) {
        return new BitmapCompressRequest(source);
    }

    /** Options of a compression: the result's pixel format and the JPEG quality (0-100). */
    public static class FileCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        public int quality = 76;
    }

    /** One compression of one source. */
    public static class BitmapCompressRequest {
        private final Object mSource;
        private FileCompressOptions mOptions = new FileCompressOptions();

        BitmapCompressRequest(Object source) {
            mSource = source;
        }

        public BitmapCompressRequest asBitmap() {
            return this;
        }

        public BitmapCompressRequest withOptions(FileCompressOptions options) {
            mOptions = options;
            return this;
        }

        public void compress(BitmapCallback callback) {
            Bitmap result;
            try {
                result = compress();
            } catch (RuntimeException e) {
                callback.callback(false, null, e);
                return;
            }
            if (result == null) {
                callback.callback(false, null, new IllegalArgumentException("cannot decode source " + mSource));
            } else {
                callback.callback(true, result, null);
            }
        }

        private Bitmap compress() {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inPreferredConfig = mOptions.config;
            Bitmap bitmap;
            if (mSource instanceof Bitmap) {
                bitmap = (Bitmap) mSource;
            } else if (mSource instanceof String) {
                bitmap = BitmapFactory.decodeFile((String) mSource, decodeOptions);
            } else {
                return null;
            }
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions.quality, out);
            byte[] jpeg = out.toByteArray();
            return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, decodeOptions);
        }
    }
}
