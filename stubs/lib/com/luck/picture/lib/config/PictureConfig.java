// Plain stand-in for the phone's gallery/camera picker (PictureSelector, com.luck.picture.lib), written for this app: only the members the app calls.
package com.luck.picture.lib.config;

/** Request codes. */
public final class PictureConfig {
    /** The request code the app passes to forResult and matches in onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
