/*
 * Holds the logged-in user's profile: id, access token, mobile, nickname, avatar, sex and
 * authentication state. The nickname, avatar, sex and is_auth fields have setters, so they can
 * change after login.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 登录用户bean
 *
 * sex ends with "1" for male; is_auth is "0" while the user has no authenticated community.
 */
public class LoginUserInfoBean implements Serializable {
    private String user_id;
    /**
     * getAccess_token returns "" rather than null when the field is never assigned.
     */
    private String access_token = "";
    private String mobile;
    private String nickname;
    private String avatar;
    /**
     * Example: "1" and "01" both end with "1" and read as male; a value with any other ending does
     * not.
     */
    private String sex;
    private String is_auth;

    public String getUser_id() {
        return user_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }
}
