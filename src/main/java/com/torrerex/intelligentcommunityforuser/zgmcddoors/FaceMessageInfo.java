/*
 * Read-only holder for a face record: user id, face image, source and update time, all kept and
 * returned as strings.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

public class FaceMessageInfo {
    private String uid;
    private String face_image;
    private String source;
    private String update_time;

    public String getUid() {
        return uid;
    }

    public String getFace_image() {
        return face_image;
    }

    public String getSource() {
        return source;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
