/*
 * One community the user is verified for: id, name, address, images and room_uid are read-only
 * Strings, while selected is the only settable field, letting a list mark one entry without
 * altering the received values.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 用户已认证小区bean
 */
public class UserAuthAreaBean implements Serializable {
    private String areas_id;
    private String name;
    private String address;
    private String images;
    private String room_uid;
    private boolean selected;

    public String getAreas_id() {
        return areas_id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getImages() {
        return images;
    }

    public String getRoom_uid() {
        return room_uid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
