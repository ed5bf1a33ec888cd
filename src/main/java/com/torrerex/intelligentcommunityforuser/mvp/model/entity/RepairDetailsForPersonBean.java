/*
 * Read-only details of a personal repair: ids of the repair, its order and user, the requester's
 * name, mobile and split address, urgency, status, title, two text fields, images, the handling
 * company and staff, the score and comment values, and the price breakdown. Only getters exist, so
 * code here cannot change it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 个人报修详情bean
 *
 * From status 2 on the repair has a price; status 4 means the user has commented.
 */
public class RepairDetailsForPersonBean implements Serializable {
    private String repair_id;
    private String order_id;
    private String user_id;
    private String name;
    private String city;
    private String county;
    private String building;
    private String unit;
    private String house_number;
    private String created_time;
    private int status;
    /**
     * is_urgent is an int code; no values are defined in this class.
     */
    private int is_urgent;
    private String mobile;
    private String title;
    private String bx_content;
    private String content;
    private String images;
    private String company;
    private String staff_name;
    private String staff_mobile;
    private int score;
    private int comment;
    /**
     * The three part prices are Strings while total_price is a float, and nothing here adds them,
     * so the total is the response's value and need not equal the parsed sum of the parts.
     */
    private String material_price;
    private String working_price;
    private String other_price;
    /**
     * A missing value stays at the float default 0.0, which looks like a real price of zero; check
     * status before showing it.
     */
    private float total_price;

    public String getRepair_id() {
        return repair_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getBuilding() {
        return building;
    }

    public String getUnit() {
        return unit;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_urgent() {
        return is_urgent;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTitle() {
        return title;
    }

    public String getBx_content() {
        return bx_content;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getCompany() {
        return company;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_mobile() {
        return staff_mobile;
    }

    public int getScore() {
        return score;
    }

    public int getComment() {
        return comment;
    }

    public String getMaterial_price() {
        return material_price;
    }

    public String getWorking_price() {
        return working_price;
    }

    public String getOther_price() {
        return other_price;
    }

    public float getTotal_price() {
        return total_price;
    }
}
