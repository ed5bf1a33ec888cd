/*
 * Serializable record of four strings, cate_id, areas_id, cate_name and created_time, each exposed
 * by a plain getter and setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 报修分类bean
 *
 */

public class RepairCateBean implements Serializable {
    private String cate_id;
    /**
     * Same key name as the areas_id form field that the service sends for building and unit
     * lookups.
     */
    private String areas_id;
    private String cate_name;
    /**
     * Stored as a string; nothing here parses it or checks its format.
     */
    private String created_time;

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getAreas_id() {
        return areas_id;
    }

    public void setAreas_id(String areas_id) {
        this.areas_id = areas_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
