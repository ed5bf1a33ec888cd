/*
 * Declares the paged community notice list for one area.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：社区政务(社区服务)社区公告下的接口
 */
public interface CommunityNoticeContract {
    interface View extends IView {
        /**
         * isLast signals that the page just delivered is the final one.
         */
        void setAdapter(List<AreasNoticeBean> noticeList, boolean isLast);
    }

    interface Model extends IModel {
        /**
         * Paging values and area id are all strings, in the order page number, page size, area.
         */
        Observable<BaseJson<List<AreasNoticeBean>>> getAreasNotice(String pageNum, String pageSize,
                                                                   String areaId);
    }
}
