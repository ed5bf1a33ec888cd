// Plain stand-in for the phone's gallery/camera picker (PictureSelector, com.luck.picture.lib), written for this app: only the members the app calls.
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The settings of one pick. The system picker has no click sound, preview or compression, so
 * those settings are taken and have no effect (picked media come back uncompressed).
 */
public final class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final int mMimeType;
    private final boolean mCamera;
    private int mMaxSelectNum = 9;
    private Integer mVideoQuality;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        mSelector = selector;
        mMimeType = mimeType;
        mCamera = camera;
    }

    /** More than one lets the gallery return several items. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        return this;
    }

    /** 0 low, 1 high: passed to the camera when recording video. */
    public PictureSelectionModel videoQuality(int videoQuality) {
        mVideoQuality = videoQuality;
        return this;
    }

    /** Starts the picker; its result arrives in onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        boolean video = mMimeType == PictureMimeType.ofVideo();
        Intent intent;
        if (mCamera) {
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (video && mVideoQuality != null) {
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, mVideoQuality.intValue());
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(video ? "video/*" : "image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectNum > 1);
        }
        mSelector.startForResult(intent, requestCode);
    }
}
