/*
 * Declares the full comment list for a goods item, paged by string page number and page size.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：更多评价的Interface
 */
public interface CommodityEvaluateListContract {
    interface View extends IView {
        /**
         * The view uses isMore to decide whether a further page may be loaded.
         */
        void setCommentInfo(List<GoodsCommentBean> list, boolean isMore);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<GoodsCommentBean>>> goodsCommentList(String goodsId, String
                currPage, String pageCount, String type);
    }
}
