/*
 * Declares the home-delivery request screen. The model loads the user's authorised areas for the
 * view's area list and submits a delivery request.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：申请到户配送的Interface
 */
public interface ApplyDeliveryToHomeContract {
    interface View extends IView {
        void setUserAuthAreaAdapter(List<UserAuthAreaBean> list);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas();

        /**
         * All four inputs are passed as strings, and the server's reply comes back as a single
         * string inside BaseJson.
         */
        Observable<BaseJson<String>> userDistribution(String userOrderId, String areaId, String
                orderedTime, String date);
    }
}
