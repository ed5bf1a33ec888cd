/*
 * Pairs a card id with its display name; both are read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class CardBean implements Serializable {
    private String card_id;
    private String name;

    public String getCard_id() {
        return card_id;
    }

    public String getName() {
        return name;
    }
}
