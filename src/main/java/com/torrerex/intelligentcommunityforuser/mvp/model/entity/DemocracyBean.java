/*
 * Describes one community democracy topic in a list: an id for fetching its details, a title and
 * an image.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class DemocracyBean implements Serializable {
    private String democracy_id;
    private String title;
    private String images;

    public String getDemocracy_id() {
        return democracy_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }
}
