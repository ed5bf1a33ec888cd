/*
 * Serializable record of im_id, user_name and an int is_online, each with a plain getter and
 * setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 客服信息
 *
 */

public class WaiterBean implements Serializable {
    private String im_id;
    private String user_name;
    /**
     * Plain int with no range check, reading 0 until set.
     */
    private int is_online;

    public String getIm_id() {
        return im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }
}
