/*
 * Defines the payment screen's contract. Each pay call in the Model returns a RechargeBean for one
 * kind of charge: property fees, repair, express, distribution or goods orders, with pay_type
 * passed each time. The View receives that bean to start payment, or the price result from
 * calculateOrderPrice.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.alipays.RechargeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CalculateOrderPriceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayContract {
    interface View extends IView {
        void toPayFee(RechargeBean rechargeBean);

        void calculateOrderPriceSuccess(CalculateOrderPriceBean bean);
    }

    interface Model extends IModel {
        /**
         * Differs from payProperty only in the extra property_date_range; the amount is sent as a
         * String.
         */
        Observable<BaseJson<RechargeBean>> preProperty(String house_id, String property_date_range,
                                                       String total_amount, String pay_type);

        Observable<BaseJson<RechargeBean>> payProperty(String house_id, String total_amount, String pay_type);

        Observable<BaseJson<RechargeBean>> payRepairOrder(String order_id, String pay_type);

        Observable<BaseJson<RechargeBean>> payExpressOrder(String order_id, String pay_type);

        Observable<BaseJson<RechargeBean>> payDistributionOrder(String order_id, String pay_type);

        /**
         * The only pay call taking a third argument, type, besides order_id and pay_type.
         */
        Observable<BaseJson<RechargeBean>> payGoodsOrder(String order_id, String pay_type, String type);

        /**
         * Its orderType String picks which kind of order is priced; the result goes to
         * calculateOrderPriceSuccess.
         */
        Observable<BaseJson<CalculateOrderPriceBean>> calculateOrderPrice(String orderId, String orderType);
    }
}
