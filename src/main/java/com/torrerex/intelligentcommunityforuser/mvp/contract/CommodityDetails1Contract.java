/*
 * Declares a goods detail view that is filled from a single GoodsDetailsBean loaded by goods id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能描述：商品详情的Interface
 */
public interface CommodityDetails1Contract {
    interface View extends IView {
        void setGoodsDetailsInfo(GoodsDetailsBean data);
    }

    interface Model extends IModel {
        Observable<BaseJson<GoodsDetailsBean>> goodsDetails(String goodId);
    }
}
