/*
 * Holds the full view of one complaint: who filed it, the content with its images, and then the
 * handling status with result text and result images.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 投诉详情bean
 *
 * images and result_i are comma-separated image URLs; status 0 means not handled yet.
 */
public class ComplaintDetailsBean implements Serializable {
    private String name;
    private String phone;
    private String content;
    private String images;
    /**
     * A primitive int, so a missing value reads as 0, which the header comment counts as not
     * handled yet.
     */
    private int status;
    private String result_c;
    private String result_i;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public int getStatus() {
        return status;
    }

    public String getResult_c() {
        return result_c;
    }

    public String getResult_i() {
        return result_i;
    }
}
