/*
 * Serializable holder of one collapse flag kept as a string.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class CollapseControlBean implements Serializable{
    private String isCollapse;

    /**
     * Null or empty values read back as "0", so this never returns null.
     */
    public String getIsCollapse() {
        return TextUtils.isEmpty(isCollapse)? "0":isCollapse;
    }

    public void setIsCollapse(String isCollapse) {
        this.isCollapse = isCollapse;
    }
}
