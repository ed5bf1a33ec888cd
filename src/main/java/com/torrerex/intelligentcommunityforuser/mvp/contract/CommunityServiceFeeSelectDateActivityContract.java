/*
 * Declares the fee calculation for a chosen end date, sent with an id as strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能描述：展示选择日期后产生的社区服务费
 */
public interface CommunityServiceFeeSelectDateActivityContract {
    interface View extends IView {
        /**
         * The view takes a primitive float, so the boxed Float from the model must be unboxed and
         * cannot be null here.
         */
        void setCalculateFeeView(float data);
    }

    interface Model extends IModel {
        Observable<BaseJson<Float>> calculate(String id, String
                endTime);
    }
}
