/*
 * Holds one delivery address of the user as a Serializable value, so it can be passed between
 * screens whole.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 收货地址bean
 *
 * is_default is "1" for the default address and "0" otherwise.
 */
public class AddressBean implements Serializable {
    private String address_id;
    private String consignee;
    private String phone;
    private String addressInfo;
    /**
     * Kept as a string rather than a boolean, so test it with equals("1"); setIs_default is the
     * only setter, so the flag can change locally without rebuilding the bean.
     */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
