/*
 * Mirrors the three-level region tree: a province holds its cities, and each City holds its
 * counties, each level stored as an id and name pair.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One province of assets/region.json, with its cities and their counties.
 */
public class LocalProvinceBean implements Serializable {
    private String province_id;
    private String province;
    /**
     * A list missing from the data stays null, so guard it before iterating. To reach a county,
     * walk cities and then counties, for example city index 0 and county index 2.
     */
    private List<City> cities;

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince() {
        return province;
    }

    public List<City> getCities() {
        return cities;
    }

    /**
     * The nested types are static, so each can be serialized on its own without a province
     * instance.
     */
    public static class City implements Serializable {
        private String city_id;
        private String city;
        private List<County> counties;

        public String getCity_id() {
            return city_id;
        }

        public String getCity() {
            return city;
        }

        public List<County> getCounties() {
            return counties;
        }
    }

    public static class County implements Serializable {
        private String county_id;
        private String county;

        public String getCounty_id() {
            return county_id;
        }

        public String getCounty() {
            return county;
        }
    }
}
