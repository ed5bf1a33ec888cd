/*
 * Declares a waiter-list request by community_id whose WaiterBean list is the type the View's
 * setAdapter accepts.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CustomerServiceListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Takes no refresh flag, and the Model call has no paging parameters.
         */
        void setAdapter(List<WaiterBean> waiterBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<WaiterBean>>> getWaiterList(String community_id);
    }
}
