/*
 * Pairs a city id with the city name. Setters on both fields let code fill an entry directly, for
 * example while building a city list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class CityBean implements Serializable {
    private String city_id;
    private String city;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
