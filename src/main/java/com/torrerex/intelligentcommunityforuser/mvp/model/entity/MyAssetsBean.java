/*
 * Describes one house linked to the user: family_id and housing_id, then the readable location
 * from city and county down to community, building, unit and house number.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class MyAssetsBean implements Serializable {
    /**
     * Every value is a string with a getter only, so a display line such as city + name + building
     * + unit + house_number needs no conversion.
     */
    private String family_id;
    private String housing_id;
    private String city;
    private String county;
    private String name;
    private String building;
    private String unit;
    private String house_number;

    public String getFamily_id() {
        return family_id;
    }

    public String getHousing_id() {
        return housing_id;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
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
}
