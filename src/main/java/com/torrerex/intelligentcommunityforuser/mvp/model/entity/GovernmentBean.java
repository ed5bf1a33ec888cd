/*
 * Describes one government service entry with a name, an icon URL, content and a local image id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 政务bean
 *
 * imgResources is a local drawable id, used when icon (a URL) is empty.
 */
public class GovernmentBean implements Serializable {
    private String name;
    private String icon;
    private String content;
    /**
     * Defaults to 0 when never set, so an entry with an empty icon and no call to setImgResources
     * has no image to show.
     */
    private int imgResources;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public int getImgResources() {
        return imgResources;
    }

    public void setImgResources(int imgResources) {
        this.imgResources = imgResources;
    }
}
