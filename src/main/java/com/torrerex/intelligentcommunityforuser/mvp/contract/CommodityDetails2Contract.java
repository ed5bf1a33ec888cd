/*
 * Declares a view that shows comment counts, loaded as a GoodsCommentNumBean for one goods id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentNumBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能描述：商品详情的Interface
 */
public interface CommodityDetails2Contract {
    interface View extends IView {
        void setGoodsCommentNum(GoodsCommentNumBean data);
    }

    interface Model extends IModel {
        Observable<BaseJson<GoodsCommentNumBean>> goodsCommentCount(String goodsId);
    }
}
