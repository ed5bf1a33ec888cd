/*
 * Pairs an express company id with its display name; both are read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class ExpressCompanyBean implements Serializable {
    private String express_id;
    private String name;

    public String getExpress_id() {
        return express_id;
    }

    public String getName() {
        return name;
    }
}
