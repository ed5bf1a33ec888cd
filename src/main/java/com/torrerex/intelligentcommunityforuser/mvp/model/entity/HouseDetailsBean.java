/*
 * Holds one sale or rental listing in full: title, price and time; the layout as room, hall and
 * toilet counts; area, floor and decoration; content and images; and two contact numbers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class HouseDetailsBean implements Serializable {
    private String title;
    private String price;
    private String created_time;
    /**
     * The layout counts are strings; for example "3", "2" and "1" together describe three rooms,
     * two halls and one toilet.
     */
    private String room;
    private String hall;
    private String toilet;
    private String area;
    private String floor;
    private String decoration;
    private String content;
    private String images;
    /**
     * Two contact numbers are kept, phone and connect_mobile, and this bean does not choose
     * between them.
     */
    private String phone;
    private String connect_mobile;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getToilet() {
        return toilet;
    }

    public String getArea() {
        return area;
    }

    public String getFloor() {
        return floor;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getPhone() {
        return phone;
    }

    public String getConnect_mobile() {
        return connect_mobile;
    }
}
