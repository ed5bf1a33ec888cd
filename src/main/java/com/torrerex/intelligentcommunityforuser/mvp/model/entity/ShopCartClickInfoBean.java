/*
 * Serializable record of a click, made of a boolean header flag and an int position.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class ShopCartClickInfoBean implements Serializable{
    private boolean is_click_header;
    private int click_positon;

    /**
     * Named after the field itself rather than in isX form; before any setter is called, the flag
     * reads false and the position reads 0.
     */
    public boolean is_click_header() {
        return is_click_header;
    }

    public void setIs_click_header(boolean is_click_header) {
        this.is_click_header = is_click_header;
    }

    public int getClick_positon() {
        return click_positon;
    }

    public void setClick_positon(int click_positon) {
        this.click_positon = click_positon;
    }
}
