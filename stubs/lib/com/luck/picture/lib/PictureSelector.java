// Plain stand-in for the phone's gallery/camera picker (PictureSelector, com.luck.picture.lib), written for this app: only the members the app calls.
// The library's own picker and preview screens are not rebuilt: a pick goes to the system's picker
// (ACTION_GET_CONTENT) or camera (MediaStore capture) with startActivityForResult, and the
// result's Uri(s) come back as LocalMedia paths. A preview opens the system viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Starts a pick from an Activity or a (support) Fragment, whose onActivityResult then gets it. */
public final class PictureSelector {
    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** A pick from the gallery of the given PictureMimeType; forResult starts it. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** A capture with the camera of the given PictureMimeType; forResult starts it. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** Shows the picture at position of the list. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        view(medias.get(position).getPath(), "image/*");
    }

    /** Plays the video at path. */
    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    /** The media that the picker handed back in the result Intent (none when there is no result). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> medias = new ArrayList<>();
        if (data == null) {
            return medias;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    medias.add(toMedia(clip.getItemAt(i).getUri()));
                }
            }
        } else if (data.getData() != null) {
            medias.add(toMedia(data.getData()));
        }
        return medias;
    }

    /** A file: Uri gives its file path; any other Uri (content:) its string form. */
    private static LocalMedia toMedia(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return media;
    }

    void startForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    private void view(String path, String type) {
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
        }
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            // no viewer on this phone (ActivityNotFoundException), or, from Android 7, the system
            // refuses to hand a file: Uri to another app (FileUriExposedException): nothing is shown
        }
    }
}
