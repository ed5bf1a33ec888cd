/*
 * Serializable record whose ids, prices, areas and address are kept as strings exactly as set,
 * while amount is a float and status an int. Getters return the stored values and references
 * unchanged, with no parsing or validation. Because no serialVersionUID is declared, adding or
 * removing fields changes the computed serial version.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 物业历史bean
 *
 */

public class PropertyHistoryBean implements Serializable {
    /**
     * The list reference is stored and returned as is, so a change made through either side shows
     * in the bean; it is null until set.
     */
    private List<String> yj;

    private String yj_6;
    private String yj_12;
    /**
     * Same key name as the housing_id form field that the service sends.
     */
    private String housing_id;
    private String section;
    private String address;
    /**
     * Kept as text; any arithmetic with building_area needs the caller to parse both values.
     */
    private String unit_price;
    private String building_area;
    private String right_person;
    /**
     * A float holds about seven significant digits, so large amounts can round: 16777217 is stored
     * as 16777216.
     */
    private float amount;
    /**
     * Defaults to 0 when never set.
     */
    private int status;

    public List<String> getYj() {
        return yj;
    }

    public void setYj(List<String> yj) {
        this.yj = yj;
    }

    public String getYj_6() {
        return yj_6;
    }

    public void setYj_6(String yj_6) {
        this.yj_6 = yj_6;
    }

    public String getYj_12() {
        return yj_12;
    }

    public void setYj_12(String yj_12) {
        this.yj_12 = yj_12;
    }

    public String getHousing_id() {
        return housing_id;
    }

    public void setHousing_id(String housing_id) {
        this.housing_id = housing_id;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public String getRight_person() {
        return right_person;
    }

    public void setRight_person(String right_person) {
        this.right_person = right_person;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
