/*
 * Models the cart as a list of shops, each with a name, an is_self String and its goods lines. The
 * inner items carry received values plus device-side fields (quantity, shop copies and selection
 * flags) that have setters, so the cart is edited item by item while the outer bean stays
 * read-only.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车bean: one shop with its goods
 *
 * is_self and shop_name of the inner bean are copied from the shop on the device; first marks the
 * shop's first goods, and the selected flags are the check boxes.
 */
public class ShopCarBean implements Serializable {
    private String name;
    /**
     * is_self is a String here, whereas OrderBean keeps its field of the same name as an int, so
     * comparisons must use the right type.
     */
    private String is_self;
    /**
     * Not initialised, so a response without it leaves this null rather than empty.
     */
    private List<ShopCarInnerData> data;

    public String getName() {
        return name;
    }

    public String getIs_self() {
        return is_self;
    }

    public List<ShopCarInnerData> getData() {
        return data;
    }

    public static class ShopCarInnerData implements Serializable {
        private String car_id;
        private String goods_name;
        private String goods_image;
        private String price;
        private String goods_num;
        private String merchants_id;
        private String is_self;
        private String shop_name;
        private boolean first;
        /**
         * ShopCarBean has no flag of its own, so any shop-level check state can only live in these
         * per-item fields.
         */
        private boolean headerSelected;
        private boolean selected;

        public String getCar_id() {
            return car_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        /**
         * The quantity is stored as text, so a changed count has to be written back as a String,
         * e.g. "2" to "3".
         */
        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getMerchants_id() {
            return merchants_id;
        }

        public String getIs_self() {
            return is_self;
        }

        public void setIs_self(String is_self) {
            this.is_self = is_self;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public boolean isHeaderSelected() {
            return headerSelected;
        }

        public void setHeaderSelected(boolean headerSelected) {
            this.headerSelected = headerSelected;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
