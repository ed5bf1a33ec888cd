/*
 * Declares a Model that fetches property history for a building id, and a View callback that takes
 * the same bean type unwrapped from BaseJson.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CommunityServiceFeeTypeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * payStatus arrives separately from the bean, so the caller decides its value.
         */
        void checkPropertyHistory(PropertyHistoryBean propertyHistoryBean, int payStatus);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<PropertyHistoryBean>> propertyHistory(String buildingId);
    }
}
