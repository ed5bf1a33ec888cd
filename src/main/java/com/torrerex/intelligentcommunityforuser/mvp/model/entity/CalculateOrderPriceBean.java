/*
 * Wraps the single amount from an order price calculation, kept as a string so its decimal text
 * stays unchanged.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class CalculateOrderPriceBean implements Serializable {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
