/*
 * Holds one neighbour-circle category, its id and name read-only, plus a selected flag that is the
 * only field code here can change.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class NeighboursCategoryBean implements Serializable {
    private String cate_id;
    private String name;
    private boolean selected;

    public String getCate_id() {
        return cate_id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
