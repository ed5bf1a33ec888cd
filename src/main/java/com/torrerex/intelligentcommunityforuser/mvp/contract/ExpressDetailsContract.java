/*
 * Declares a request for one delivery's details by id and a View setter that takes the
 * DeliveryDetailsBean from the response.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ExpressDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setDeliveryDetails(DeliveryDetailsBean deliveryDetailsBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The id is a string and the result is still wrapped in BaseJson, so callers unwrap it
         * before setDeliveryDetails.
         */
        Observable<BaseJson<DeliveryDetailsBean>> expressDetail(String id);
    }
}
