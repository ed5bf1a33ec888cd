/*
 * Pairs a community id with its display name; both are strings with getters only.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class AuthAreaBean implements Serializable {
    private String areas_id;
    private String name;

    public String getAreas_id() {
        return areas_id;
    }

    public String getName() {
        return name;
    }
}
