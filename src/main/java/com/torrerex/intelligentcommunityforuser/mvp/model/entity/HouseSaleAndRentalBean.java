/*
 * Describes one listing in a sale or rental list: an id for fetching its details, title, images,
 * room count, city, community name and price, all read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class HouseSaleAndRentalBean implements Serializable {
    private String id;
    private String title;
    private String images;
    private String room;
    private String city;
    private String name;
    /**
     * Kept as text, so sorting or comparing listings by price requires parsing it first.
     */
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getRoom() {
        return room;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
