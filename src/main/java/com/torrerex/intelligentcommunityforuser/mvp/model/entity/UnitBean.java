/*
 * Holds a unit id and a selected flag, both settable, so a list of units can mark its chosen entry
 * in place.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class UnitBean implements Serializable {
    private String unit_id;
    private boolean selected;

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
