/*
 * Serializable pair of housing_id and info strings, each read and written through a plain getter
 * and setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 维修人员相关bean
 *
 */

public class AuthHouseForRepairPersonBean implements Serializable {
    /**
     * Same key name as the housing_id form field that getAuthMobile and userAreasAuth send.
     */
    private String housing_id;
    private String info;

    public String getHousing_id() {
        return housing_id;
    }

    public void setHousing_id(String housing_id) {
        this.housing_id = housing_id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
