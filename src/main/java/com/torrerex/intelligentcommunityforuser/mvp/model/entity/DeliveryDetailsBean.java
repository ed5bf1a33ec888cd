/*
 * Holds one shipment's details in three groups. First come the parcel and pickup request: company,
 * weight, volume, community, address, expected price and time. Then the status, and last the
 * handling staff with their mobile, the response time and the logistics number.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class DeliveryDetailsBean implements Serializable {
    private String express_name;
    private String weight;
    private String volume;
    private String areas_name;
    private String address;
    private String expect_price;
    private String expect_time;
    /**
     * A primitive int, so a missing status is 0. The staff and response fields stay null when they
     * are absent from the data.
     */
    private int status;
    private String staff_name;
    private String staff_mobile;
    private String response_time;
    private String logistics_number;

    public String getExpress_name() {
        return express_name;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getAreas_name() {
        return areas_name;
    }

    public String getAddress() {
        return address;
    }

    public String getExpect_price() {
        return expect_price;
    }

    public String getExpect_time() {
        return expect_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_mobile() {
        return staff_mobile;
    }

    public String getResponse_time() {
        return response_time;
    }

    public String getLogistics_number() {
        return logistics_number;
    }
}
