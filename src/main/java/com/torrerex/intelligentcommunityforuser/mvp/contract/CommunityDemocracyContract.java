/*
 * Declares the democratic vote list, fetched by one id and passed whole to the view's adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：社区政务(社区服务)民主投票下的接口
 */
public interface CommunityDemocracyContract {
    interface View extends IView {
        void setAdapter(List<DemocracyBean> democracyList);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<DemocracyBean>>> getDemocracyList(String id);
    }
}
