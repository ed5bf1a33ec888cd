/*
 * Describes one banner slide with a title, an image and content text, all with getters only.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 轮播图bean
 */
public class BannerBean implements Serializable {
    private String title;
    private String images;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getContent() {
        return content;
    }
}
