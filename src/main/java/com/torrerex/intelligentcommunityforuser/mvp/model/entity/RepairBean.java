/*
 * Summary row of one repair in the user's list: id, type, progress codes, the requester's name,
 * the address split into city, county, building, unit and house number, and the creation time.
 * Most fields have both accessors, so code can fill an instance by hand as well as read one from a
 * response.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 我的报修bean
 *
 * type 1 is a personal repair, otherwise a public-area one.
 */
public class RepairBean implements Serializable {
    private String repair_id;
    /**
     * user_id can be set but has no getter, so code here can write it but never read it back.
     */
    private String user_id;
    private int type;
    private int status;
    /**
     * is_confirm has a getter but no setter, unlike status, so code here can only read it.
     */
    private int is_confirm;
    private String name;
    /**
     * The address is kept as separate parts; joining them for display is left to the caller.
     */
    private String city;
    private String county;
    private String building;
    private String unit;
    private String house_number;
    private String created_time;

    public String getRepair_id() {
        return repair_id;
    }

    public void setRepair_id(String repair_id) {
        this.repair_id = repair_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
