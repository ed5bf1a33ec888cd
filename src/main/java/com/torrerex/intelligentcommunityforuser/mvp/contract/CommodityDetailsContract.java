/*
 * Declares the top goods detail view, which receives one GoodsBean fetched by goods id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能描述：商品详情的Interface
 */
public interface CommodityDetailsContract {
    interface View extends IView {
        void setGoodsInfo(GoodsBean data);

    }

    interface Model extends IModel {
        Observable<BaseJson<GoodsBean>> goodsInfo(String goodsId);
    }
}
