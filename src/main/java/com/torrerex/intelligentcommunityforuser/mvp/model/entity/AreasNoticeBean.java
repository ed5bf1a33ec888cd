/*
 * Describes one community notice in a list: an id for fetching its details, a title, an image and
 * the creation time, all read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 小区公告bean
 */
public class AreasNoticeBean implements Serializable {
    private String notice_id;
    private String title;
    private String images;
    private String created_time;

    public String getNotice_id() {
        return notice_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getCreated_time() {
        return created_time;
    }
}
