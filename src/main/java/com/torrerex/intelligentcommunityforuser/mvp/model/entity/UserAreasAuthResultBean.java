package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 房屋认证结果bean
 *
 * role ("1", "2" or "3") decides the door-access role applied for.
 */
public class UserAreasAuthResultBean implements Serializable {
    private String name;
    private String role;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }
}
