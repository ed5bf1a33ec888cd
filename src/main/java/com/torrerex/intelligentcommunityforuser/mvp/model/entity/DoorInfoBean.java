/*
 * Serializable holder of one int isOnline value.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class DoorInfoBean implements Serializable {
    /**
     * Reads 0 until a setter assigns another value.
     */
    private int isOnline;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }
}
