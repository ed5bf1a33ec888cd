/*
 * Declares the service fee screen, which loads asset entries by id and uniqId and passes them
 * whole to the view's adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：社区政务(社区服务)社区服务费下的接口
 */
public interface CommunityServiceFeeContract {
    interface View extends IView {
        void setAdapter(List<MyAssetsBean> assetList);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<MyAssetsBean>>> getMyAssets(String id, String uniqId);
    }
}
