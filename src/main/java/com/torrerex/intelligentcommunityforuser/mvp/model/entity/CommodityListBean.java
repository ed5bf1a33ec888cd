/*
 * Serializable bean carrying only a private id string, with no accessors.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 购物车里的商品bean
 *
 */

public class CommodityListBean implements Serializable {
    private String id;
}
