/*
 * Pairs a county id with the county name. Both fields have setters, so a list entry can be created
 * and filled directly in code.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class CountyBean implements Serializable {
    private String county_id;
    private String county;

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
