/*
 * Describes one of the user's sale or rental listings: id, type, title, images, price and time,
 * plus a selected flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 我的租售bean
 *
 * selected is set on the device when the user picks listings to take off sale.
 */
public class MyLeaseBean implements Serializable {
    private String id;
    private String type;
    private String title;
    private String images;
    private String price;
    private String created_time;
    /**
     * Starts false. Collecting the ids of beans with selected set to true gives the listings to
     * take off sale; for example, two checked rows give two ids.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_time() {
        return created_time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
