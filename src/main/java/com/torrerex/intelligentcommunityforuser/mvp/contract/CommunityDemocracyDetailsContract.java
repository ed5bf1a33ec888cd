/*
 * Declares a vote details screen. The model loads one vote's details by id, and the view shows
 * them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：社区政务(社区服务)民主投票详情下的接口
 */
public interface CommunityDemocracyDetailsContract {
    interface View extends IView {
        void setDemocracyDetailsAdapter(DemocracyDetailsBean detailsBean);
    }

    interface Model extends IModel {
        Observable<BaseJson<DemocracyDetailsBean>> democracyDetail(String id);

        /**
         * Option ids come as a list, so one submission can carry several chosen options or none.
         */
        Observable<BaseJson<EmptyBean>> voteDemocracy(String id, List<String> optionId);
    }
}
