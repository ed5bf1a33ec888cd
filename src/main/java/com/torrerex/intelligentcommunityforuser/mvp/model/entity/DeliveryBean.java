/*
 * Describes one express shipment in a list: the delivery and order ids, a name, the logistics
 * number, the amount, the creation time and a status.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 快递寄件bean
 */
public class DeliveryBean implements Serializable {
    private String deliver_id;
    private String order_id;
    private String name;
    private String logistics_number;
    private String amount;
    private String created_time;
    /**
     * An int, so an absent status reads as 0; the amount, by contrast, stays a string.
     */
    private int status;

    public String getDeliver_id() {
        return deliver_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getStatus() {
        return status;
    }
}
