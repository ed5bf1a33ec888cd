/*
 * Holds one notice as shown in full: title, image, body text and creation time. It carries no id,
 * so the caller must keep the id it used to fetch the notice.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 公告详情bean
 */
public class AreasNoticeDetailsBean implements Serializable {
    private String title;
    private String images;
    private String content;
    private String created_time;

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }
}
