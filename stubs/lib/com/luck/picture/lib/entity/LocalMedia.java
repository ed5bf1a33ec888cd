// Plain stand-in for the phone's gallery/camera picker (PictureSelector, com.luck.picture.lib), written for this app: only the members the app calls.
package com.luck.picture.lib.entity;

/** One picked (or listed) picture or video: its path, and a compressed copy's path if there is one. */
public class LocalMedia {
    private String path;
    private String compressPath;
    private String cutPath;
    private boolean compressed;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /** Whether the picker made the compressed copy; the system picker never does. */
    public boolean isCompressed() {
        return compressed;
    }
}
