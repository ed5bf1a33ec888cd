/*
 * Read-only record of a delivery-to-door application: community name, address, a price kept as a
 * String, an int status and the creation time; no setters, and status codes are not interpreted
 * here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 送货上门申请bean
 */
public class UserDistributionBean implements Serializable {
    private String areas_name;
    private String address;
    private String price;
    private int status;
    private String created_time;

    public String getAreas_name() {
        return areas_name;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_time() {
        return created_time;
    }
}
