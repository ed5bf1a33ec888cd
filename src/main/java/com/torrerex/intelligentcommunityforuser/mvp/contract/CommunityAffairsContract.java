/*
 * Declares the community affairs list, loaded by one id and handed whole to the view's adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：社区政务(社区服务)下的接口
 */
public interface CommunityAffairsContract {

    interface View extends IView {
        void setAdapter(List<GovernmentBean> governmentList);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<GovernmentBean>>> getGovernment(String id);
    }
}
