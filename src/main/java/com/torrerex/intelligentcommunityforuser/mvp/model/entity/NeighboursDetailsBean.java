package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

/**
 * 邻里圈详情bean: the same fields as a list entry.
 */
public class NeighboursDetailsBean extends NeighboursListBean {
}
