/*
 * Declares the order-confirmation requests: the Model lists the user's addresses and submits an
 * order, and the View receives that address list through setCurrentAddressBean.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ConfirmOrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setCurrentAddressBean(List<AddressBean> addressBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * car_id is a list, so one submission can cover several entries; the other arguments are
         * single strings, and the response carries a String payload.
         */
        Observable<BaseJson<String>> submitOrder(List<String> car_id, String consignee_address_id,
                                                               String message, String payment_method_code,String delivery_method_code);

        Observable<BaseJson<List<AddressBean>>>userAddressList();
    }
}
