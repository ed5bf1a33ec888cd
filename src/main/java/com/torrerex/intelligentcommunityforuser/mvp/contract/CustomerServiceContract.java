/*
 * Declares a lookup of a service phone number by community_id and a View call that opens a dialog
 * with that number.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CustomerServiceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void openCustomerServiceDialog(String mobile);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The BaseJson wraps a plain String, matching the View's mobile parameter.
         */
        Observable<BaseJson<String>> getServiceMobile(String community_id);
    }
}
