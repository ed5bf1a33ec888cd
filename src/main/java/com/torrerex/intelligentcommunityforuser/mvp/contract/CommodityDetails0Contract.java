/*
 * Declares a goods detail screen that can confirm an order, add to cart and page through comments.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：商品详情的Interface
 */
public interface CommodityDetails0Contract {
    interface View extends IView {
        /**
         * isMore tells the view whether another page of comments can still be requested.
         */
        void setCommentInfo(List<GoodsCommentBean> list, boolean isMore);
    }

    interface Model extends IModel {
        /**
         * Goods id, spec id and quantity all travel as strings, and the reply is an ArrayList of
         * order entries rather than a plain List.
         */
        Observable<BaseJson<ArrayList<ConfirmOrderBean>>> confirmOrder(String goodsId, String
                specId, String buyNum);

        /**
         * Page number and page size are strings, and type is passed through unchanged to filter
         * the comment list.
         */
        Observable<BaseJson<List<GoodsCommentBean>>> goodsCommentList(String goodsId, String
                currPage, String pageCount, String type);

        Observable<BaseJson<EmptyBean>> addShopCar(String goodsId, String specId);
    }
}
