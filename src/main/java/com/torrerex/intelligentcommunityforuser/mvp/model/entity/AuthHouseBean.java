/*
 * Describes one house the user may authenticate: housing_id, a readable location (city, community
 * name, building, unit and house number) and the three *_uid values. Every field is a string with
 * a getter only.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 可认证房屋bean
 *
 * The *_uid fields are the door-access system ids of the project, building and room.
 */
public class AuthHouseBean implements Serializable {
    private String housing_id;
    private String city;
    private String name;
    private String building;
    private String unit;
    /**
     * Stored as a string, so a value such as "0302" keeps its leading zero and letters are
     * allowed.
     */
    private String house_number;
    private String project_uid;
    private String build_uid;
    private String room_uid;

    public String getHousing_id() {
        return housing_id;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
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

    public String getProject_uid() {
        return project_uid;
    }

    public String getBuild_uid() {
        return build_uid;
    }

    public String getRoom_uid() {
        return room_uid;
    }
}
