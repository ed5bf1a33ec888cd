/*
 * Declares a paged delivery-list request and a View setter that takes the DeliveryBean list plus
 * an isRefresh flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ExpressOutContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(List<DeliveryBean> deliveryBeans,boolean isRefresh);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Uses page and size, named differently from page_size in sibling contracts; both are
         * strings.
         */
        Observable<BaseJson<List<DeliveryBean>>> deliveryList(String page,String size);
    }
}
