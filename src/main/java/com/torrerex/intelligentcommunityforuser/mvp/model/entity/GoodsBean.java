/*
 * Describes one goods item in a list: id, name, images, price, stock, the is_self flag, praise
 * rate and comment count, plus the id and name of the owning shop.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 商品bean
 *
 * goods_image is a comma-separated list of URLs; name is the shop name; comment is the praise rate.
 */
public class GoodsBean implements Serializable {
    private String goods_id;
    private String goods_name;
    /**
     * Split it on commas to get each URL; for example "a.jpg,b.jpg" gives two images, and the
     * first can serve as the cover.
     */
    private String goods_image;
    private String price;
    /**
     * The only int field here, so a missing value reads as 0, the same as zero stock.
     */
    private int stock;
    private String is_self;
    private String comment;
    private String total_comment;
    private String merchants_id;
    private String name;

    public String getGoods_id() {
        return goods_id;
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

    public int getStock() {
        return stock;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getComment() {
        return comment;
    }

    public String getTotal_comment() {
        return total_comment;
    }

    public String getMerchants_id() {
        return merchants_id;
    }

    public String getName() {
        return name;
    }
}
