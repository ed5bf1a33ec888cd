/*
 * Carries the full details of one address: consignee and phone, then province, city and county
 * each as an id plus its display name, and finally the street address. All fields are strings with
 * getters only.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class AddressDetailsBean implements Serializable {
    private String consignee;
    private String phone;
    /**
     * Each level keeps its id and name side by side, so a form can show the name while sending the
     * id; nothing here checks that the two match.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String county_id;
    private String county_name;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_id() {
        return county_id;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getAddress() {
        return address;
    }
}
