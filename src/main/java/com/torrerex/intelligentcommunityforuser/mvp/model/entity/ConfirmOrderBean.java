/*
 * Models confirm-order data as shop groups: the outer bean holds a shop's name, its delivery mode
 * and fee, and its goods in data. The inner bean repeats the shop-level values (shop_name,
 * distribution, delivery_fee) and adds the chosen delivery way and the shop total. This lets a
 * flat list of inner beans carry everything one row needs. The first and end flags mark where each
 * shop's run of goods starts and stops in that list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单bean: one shop with its goods
 *
 * distribution: 1 ordinary delivery only, 2 pickup in store only, 3 both.
 * current_delivery_way, shop_name, shop_all_prices, first and end of the inner bean are filled on
 * the device.
 */
public class ConfirmOrderBean implements Serializable {
    private String name;
    /**
     * Read as a code: 3 lets the user choose either way, while 1 or 2 leaves only one.
     */
    private int distribution;
    /**
     * A string, so adding it to goods prices requires parsing it first.
     */
    private String delivery_fee;
    private List<ConfirmOrderInnerBean> data;

    public String getName() {
        return name;
    }

    public int getDistribution() {
        return distribution;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public List<ConfirmOrderInnerBean> getData() {
        return data;
    }

    /**
     * Static, so it can be created and serialized without an enclosing ConfirmOrderBean instance.
     */
    public static class ConfirmOrderInnerBean implements Serializable {
        private String car_id;
        private String goods_id;
        private String goods_name;
        private String goods_image;
        /**
         * goods_num and price are both strings, so a line total needs both parsed; for example "2"
         * and "9.90" give 19.80.
         */
        private String goods_num;
        private String price;
        private String merchants_id;
        private String shop_name;
        private int distribution;
        private String delivery_fee;
        /**
         * Null until code on the device sets the way the user chose.
         */
        private String current_delivery_way;
        private String shop_all_prices;
        /**
         * Both flags start false. For a shop with three rows, first goes on row one and end on row
         * three; if the shop has only one item, that row gets both flags.
         */
        private boolean first;
        private boolean end;

        public String getCar_id() {
            return car_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getPrice() {
            return price;
        }

        public String getMerchants_id() {
            return merchants_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getDistribution() {
            return distribution;
        }

        public void setDistribution(int distribution) {
            this.distribution = distribution;
        }

        public String getDelivery_fee() {
            return delivery_fee;
        }

        public void setDelivery_fee(String delivery_fee) {
            this.delivery_fee = delivery_fee;
        }

        public String getCurrent_delivery_way() {
            return current_delivery_way;
        }

        public void setCurrent_delivery_way(String current_delivery_way) {
            this.current_delivery_way = current_delivery_way;
        }

        public String getShop_all_prices() {
            return shop_all_prices;
        }

        public void setShop_all_prices(String shop_all_prices) {
            this.shop_all_prices = shop_all_prices;
        }

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public boolean isEnd() {
            return end;
        }

        public void setEnd(boolean end) {
            this.end = end;
        }
    }
}
