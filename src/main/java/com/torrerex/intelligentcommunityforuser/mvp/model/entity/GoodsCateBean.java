/*
 * Describes one goods category with its id, display name and icon, all read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class GoodsCateBean implements Serializable {
    private String cate_id;
    private String name;
    private String icon;

    public String getCate_id() {
        return cate_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
