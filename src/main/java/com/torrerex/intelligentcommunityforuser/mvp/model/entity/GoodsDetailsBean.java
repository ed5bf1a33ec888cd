/*
 * Holds the long description of a goods item: content text and images, both read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class GoodsDetailsBean implements Serializable {
    private String content;
    private String images;

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }
}
