/*
 * Pairs a Model call that loads one order's OrderDetailsBean by order_id with a View method that
 * takes the unwrapped bean.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailsContract {
    interface View extends IView {
        void setOrderDetailsAdapter(OrderDetailsBean orderDetailsBean);
    }

    interface Model extends IModel {
        Observable<BaseJson<OrderDetailsBean>> userOrderDetail(String order_id);
    }
}
