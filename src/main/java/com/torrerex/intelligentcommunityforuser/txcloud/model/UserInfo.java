package com.torrerex.intelligentcommunityforuser.txcloud.model;

/**
 * The identity of the user signed in to the Tencent cloud IM; the id is cleared at logout.
 */
public class UserInfo {

    private static final UserInfo INSTANCE = new UserInfo();

    private String id;

    private UserInfo() {
    }

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public void setId(String id) {
        this.id = id;
    }
}
