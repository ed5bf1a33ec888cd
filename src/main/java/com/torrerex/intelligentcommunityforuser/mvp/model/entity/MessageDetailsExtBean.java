package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * The ext of a message: what it points to (type and id), and for door messages an RSA-encrypted
 * code, the visitor's snapshot (img) and whether the door was opened (hasOpen 1).
 */
public class MessageDetailsExtBean implements Serializable {
    private int type;
    private String id;
    private String code;
    private String img;
    private int hasOpen;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getImg() {
        return img;
    }

    public int getHasOpen() {
        return hasOpen;
    }
}
