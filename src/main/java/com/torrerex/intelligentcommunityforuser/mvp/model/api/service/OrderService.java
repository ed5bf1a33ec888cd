package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.alipays.RechargeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints under Order/ that return a RechargeBean for the chosen payment channel, with
 * pay_type "1" or "2". Only payProperty and preProperty send access_token; the other four identify
 * the order by order_id alone. money is a String, so its text form is exactly what the server
 * receives: Float.toString gives "350.0" for 350f and "1.2E7" for 12000000f. preProperty sends
 * money and month together, and nothing here checks that they agree. payGoodsOrder alone sends
 * source, which is one of Android, IOS or Html.
 */
public interface OrderService {
    /**
     * 发货订单支付
     * @param order_id 订单id
     * @param pay_type 支付类型(1支付宝,2微信)
     * @return
     */
    @FormUrlEncoded
    @POST("Order/payDistributionOrder")
    Observable<BaseJson<RechargeBean>> payDistributionOrder(@Field("order_id") String order_id,
                                                            @Field("pay_type") String pay_type);

    /**
     * 代送订单支付
     * @param order_id 订单id
     * @param pay_type 支付类型(1支付宝,2微信)
     * @return
     */
    @FormUrlEncoded
    @POST("Order/payExpressOrder")
    Observable<BaseJson<RechargeBean>> payExpressOrder(@Field("order_id") String order_id,
                                                    @Field("pay_type") String pay_type);

    /**
     * 商品订单支付
     * @param order_id 订单id
     * @param pay_type 支付类型(1支付宝,2微信)
     * @param source 来源(Android,IOS,Html)
     * @return
     */
    @FormUrlEncoded
    @POST("Order/payGoodsOrder")
    Observable<BaseJson<RechargeBean>> payGoodsOrder(@Field("order_id") String order_id,
                                                     @Field("pay_type") String pay_type,
                                                     @Field("source") String source );

    /**
     * 物业费用支付
     * @param access_token 用户token
     * @param pay_type 支付类型(1支付宝,2微信)
     * @param housing_id 房间号id
     * @param money 支付金额
     * @return
     */
    @FormUrlEncoded
    @POST("Order/payProperty")
    Observable<BaseJson<RechargeBean>> payProperty(@Field("access_token") String access_token,
                                               @Field("pay_type") String pay_type,
                                               @Field("housing_id") String housing_id,
                                               @Field("money") String money);


    /**
     * 维修订单付款
     * @param order_id 订单id
     * @param pay_type 支付类型(1支付宝,2微信)
     * @return
     */
    @FormUrlEncoded
    @POST("Order/payRepairOrder")
    Observable<BaseJson<RechargeBean>> payRepairOrder(@Field("order_id") String order_id,
                                                    @Field("pay_type") String pay_type);

    /**
     * 预存费用缴纳
     * @param access_token 用户token
     * @param pay_type 支付类型(1支付宝,2微信)
     * @param housing_id 房间号id
     * @param money 支付金额
     * @param month 预存月数
     * @return
     */

    @FormUrlEncoded
    @POST("Order/preProperty")
    Observable<BaseJson<RechargeBean>> preProperty(@Field("access_token") String access_token,
                                                   @Field("pay_type") String pay_type,
                                                   @Field("housing_id") String housing_id,
                                                   @Field("money") String money,
                                                   @Field("month") String month);
}
