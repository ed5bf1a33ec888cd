// Plain stand-in for the phone's gallery/camera picker (PictureSelector, com.luck.picture.lib), written for this app: only the members the app calls.
package com.luck.picture.lib.config;

/** The kinds of media that a pick asks for. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
