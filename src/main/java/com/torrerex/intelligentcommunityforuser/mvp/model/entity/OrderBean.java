/*
 * Read-only snapshot of one order: ids and names, money values, status flags, delivery details and
 * a nested list of its goods. Only getters exist, so screens read it as received, and
 * OrderDetailsBean extends it with the same fields.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单bean
 *
 * status: 0 待付款, 1 待发货, 2 待收货, 3 已完成; cancel and refund are 0 when the order is not
 * cancelled or refunded.
 */
public class OrderBean implements Serializable {
    private String order_id;
    private String name;
    private String merchant_name;
    /**
     * amount and discount are Strings while goods_amount and postage are floats, so summing or
     * comparing mixed money values needs a parse step first, and float sums can be off in the last
     * cent.
     */
    private String amount;
    private float goods_amount;
    private String discount;
    private float postage;
    private int status;
    private int cancel;
    private int refund;
    /**
     * type, is_self and is_distribution are raw int codes whose meaning this class does not fix.
     */
    private int type;
    private int is_self;
    private int is_distribution;
    private String logistics;
    private String log_number;
    private String consignee;
    private String phone;
    private String address_info;
    /**
     * Not initialised here, so it stays null unless the response fills it; guard before iterating.
     */
    private List<GoodsDetails> goodsDetail;

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getAmount() {
        return amount;
    }

    public float getGoods_amount() {
        return goods_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public float getPostage() {
        return postage;
    }

    public int getStatus() {
        return status;
    }

    public int getCancel() {
        return cancel;
    }

    public int getRefund() {
        return refund;
    }

    public int getType() {
        return type;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getIs_distribution() {
        return is_distribution;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getLog_number() {
        return log_number;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress_info() {
        return address_info;
    }

    public List<GoodsDetails> getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * One goods line of the order; price and quantity are Strings, so any line total has to parse
     * both first.
     */
    public static class GoodsDetails implements Serializable {
        private String goods_name;
        private String goods_image;
        private String goods_price;
        private String goods_num;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }
    }
}
