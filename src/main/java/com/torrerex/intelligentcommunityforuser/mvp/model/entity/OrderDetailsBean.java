package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

/**
 * 订单详情bean: the same fields as an order of the list.
 */
public class OrderDetailsBean extends OrderBean {
}
