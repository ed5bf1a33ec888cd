/*
 * Describes one merchant for showing shop information: name, images, address and contact, all
 * read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class MerchantBean implements Serializable {
    private String name;
    private String images;
    private String address;
    private String contact;

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }
}
