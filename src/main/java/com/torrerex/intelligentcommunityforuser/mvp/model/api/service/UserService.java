/*
 * Declares the HTTP API for the logged-in user as a Retrofit interface, where each method returns
 * an RxJava Observable that sends its request only once subscribed. All methods except getUsers
 * are form-encoded POSTs to paths under "User/", resolved against the base URL, with access_token
 * as the first field and all other values sent as strings. Those responses are wrapped in
 * BaseJson, whose status must equal "200" for isSuccess, and EmptyBean stands in where the data is
 * not needed. The authentication calls take narrowing keys: city, then areas_id, then building,
 * then unit, then housing_id for getAuthMobile and userAreasAuth. List fields named "param[]" are
 * sent as one repeated form pair per element, so an empty list sends no pair.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CalculateOrderPriceBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.User;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAreasAuthResultBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户相关的接口
 *
 */
public interface UserService {

    /**
     * Unlike every other method here, this is a GET with query parameters, and its leading slash
     * makes the path absolute, so any path segment in the base URL is dropped. For example,
     * getUsers(30, 10) requests /users?since=30&per_page=10. The body is read as a bare list
     * rather than a BaseJson, so no status check applies to it.
     */
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    /**
     * 用户分布
     */
    @FormUrlEncoded
    @POST("User/distribution")
    Observable<BaseJson<List<UserDistributionBean>>> distribution(@Field("access_token")String access_token, @Field("page")String page, @Field("limit")String limit);

    /**
     * 提交用户分布
     */
    @FormUrlEncoded
    @POST("User/userDistribution")
    Observable<BaseJson<String>> userDistribution(@Field("access_token") String access_token, @Field("areas_id") String areas_id, @Field("address") String address, @Field("amount") String
            amount,  @Field("order_id") String order_id);

    /**
     * 停售房源
     */
    @FormUrlEncoded
    @POST("User/offSaleHouse")
    Observable<BaseJson<EmptyBean>> offSaleHouse(@Field("access_token")String access_token, @Field("param[]")List<String> stringList);

    /**
     * 我的租赁
     */
    @FormUrlEncoded
    @POST("User/houseList")
    Observable<BaseJson<List<MyLeaseBean>>> houseList(@Field("access_token")String access_token, @Field("page")String page,@Field("limit")String limit);

    /**
     * 认证城市
     */
    @FormUrlEncoded
    @POST("User/getAuthCity")
    Observable<BaseJson<List<AuthCityBean>>> getAuthCity(@Field("access_token")String access_token, @Field("city_name") String city_name);

    /**
     * 附近小区
     */
    @FormUrlEncoded
    @POST("User/getAuthAreas")
    Observable<BaseJson<List<AuthAreaBean>>> getAuthAreas(@Field("access_token")String access_token, @Field("city_name")String city_name,
                                                          @Field("lng")String lng, @Field("lat")String lat, @Field("city_id")String city_id);
    /**
     * 选择楼栋
     */
    @FormUrlEncoded
    @POST("User/getAuthBuilding")
    Observable<BaseJson<List<String>>> getAuthBuilding(@Field("access_token")String access_token, @Field("areas_id")String areas_id);
    /**
     * 选择单元
     */
    @FormUrlEncoded
    @POST("User/getAuthUnit")
    Observable<BaseJson<List<String>>> getAuthUnit(@Field("access_token")String access_token, @Field("areas_id")String areas_id, @Field("building")String building);


    /**
     * 房号
     */
    @FormUrlEncoded
    @POST("User/getAuthHouse")
    Observable<BaseJson<List<AuthHouseBean>>> getAuthHouse(@Field("access_token") String access_token, @Field("areas_id") String areas_id, @Field("building") String
            building, @Field("unit") String unit, @Field("house") String house);


    /**
     * 选择联系人电话
     */
    @FormUrlEncoded
    @POST("User/getAuthMobile")
    Observable<BaseJson<List<String>>> getAuthMobile(@Field("access_token") String access_token, @Field("housing_id") String housing_id);

    /**
     * 提交认证
     */
    @FormUrlEncoded
    @POST("User/userAreasAuth")
    Observable<BaseJson<UserAreasAuthResultBean>> userAreasAuth(@Field("access_token") String access_token, @Field("housing_id") String housing_id, @Field("mobile") String
                                                 mobile, @Field("type")String type);


    /**
     * 获取用户卡片列表
     */
    @FormUrlEncoded
    @POST("User/getCard")
    Observable<BaseJson<List<CardBean>>> getCard(@Field("access_token") String access_token, @Field("family_id") String family_id);

    /**
     * 报失卡
     */
    @FormUrlEncoded
    @POST("User/loseCard")
    Observable<BaseJson<EmptyBean>> loseCard(@Field("access_token") String access_token, @Field("card_id") String card_id, @Field("reason") String reason);

    /**
     * 我的资产
     */
    @FormUrlEncoded
    @POST("User/getMyAssets")
    Observable<BaseJson<List<MyAssetsBean>>> getMyAssets(@Field("access_token")String access_token, @Field("page")String page,@Field("limit")String limit);

    /**
     * 资产历史
     */
    @FormUrlEncoded
    @POST("User/myPayRecord")
    Observable<BaseJson<List<MyPayRecordBean>>> myPayRecord(@Field("access_token")String access_token, @Field("type")String type,@Field("page")String page,
                                                            @Field("limit")String limit);
    /**
     * 我的报修
     */
    @FormUrlEncoded
    @POST("User/repairList")
    Observable<BaseJson<List<RepairBean>>> repairList(@Field("access_token")String access_token,@Field("page")String page,
                                                      @Field("limit")String limit);

    /**
     * 报修详情
     */
    @FormUrlEncoded
    @POST("User/getRepairInfo")
    Observable<BaseJson<RepairDetailsBean>> getRepairInfo(@Field("access_token")String access_token, @Field("type")String type,
                                                          @Field("repair_id")String repair_id);
    /**
     * 取消报修
     */
    @FormUrlEncoded
    @POST("User/cancelRepair")
    Observable<BaseJson<EmptyBean>> cancelRepair(@Field("access_token")String access_token, @Field("repair_id")String repair_id,
                                                 @Field("type")String type);
    /**
     * 报修评论
     */
    @FormUrlEncoded
    @POST("User/commentRepair")
    Observable<BaseJson<EmptyBean>> commentRepair(@Field("access_token")String access_token, @Field("repair_id")String repair_id,
                                                  @Field("type")String type,@Field("comment")String comment);
    /**
     * 个人报修详情
     */
    @FormUrlEncoded
    @POST("User/personalRepair")
    Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(@Field("access_token")String access_token, @Field("repair_id")String repair_id);

    /**
     * 平台反馈
     */
    @FormUrlEncoded
    @POST("User/feedback")
    Observable<BaseJson<EmptyBean>> feedback(@Field("access_token")String access_token, @Field("content")String content);

    /**
     * 我的用户资料
     */
    @FormUrlEncoded
    @POST("User/editUserInfo")
    Observable<BaseJson<EmptyBean>> editUserInfo(@Field("access_token")String access_token, @Field("nickname")String nickname,
                                                 @Field("avatar") String avatar,@Field("sex") String sex);
    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("User/editUserMobile")
    Observable<BaseJson<EmptyBean>> editUserMobile(@Field("access_token")String access_token, @Field("mobile")String mobile,
                                                   @Field("verify") String verify );
    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("User/editUserPwd")
    Observable<BaseJson<EmptyBean>> editUserPwd(@Field("access_token")String access_token, @Field("password")String password,
                                                @Field("rePassword") String rePassword);
    /**
     * 用户评论
     */
    @FormUrlEncoded
    @POST("User/userComment")
    Observable<BaseJson<List<UserCommentBean>>> userComment(@Field("access_token")String access_token, @Field("page")String page,
                                                            @Field("limit") String limit);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("User/userLoginOut")
    Observable<BaseJson<EmptyBean>> userLoginOut(@Field("access_token")String access_token);

    /**
     * 计算订单价格
     */
    @FormUrlEncoded
    @POST("User/calculateOrderPrice")
    Observable<BaseJson<CalculateOrderPriceBean>> calculateOrderPrice(@Field("access_token")String access_token, @Field("order_id")String order_id, @Field("source")String source);


    /**
     * 用户取消订单
     */
    @FormUrlEncoded
    @POST("User/userCancelOrder")
    Observable<BaseJson<EmptyBean>> userCancelOrder(@Field("access_token")String access_token, @Field("order_id")String order_id,
                                                    @Field("reason") String reason);

    /**
     * 用户删除订单
     */
    @FormUrlEncoded
    @POST("User/userDelOrder")
    Observable<BaseJson<EmptyBean>> userDelOrder(@Field("access_token")String access_token, @Field("order_id")String order_id);

    /**
     * 用户确认收货
     */
    @FormUrlEncoded
    @POST("User/userReceipt")
    Observable<BaseJson<EmptyBean>> userReceipt(@Field("access_token")String access_token, @Field("order_id")String order_id);

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("User/userRefund")
    Observable<BaseJson<EmptyBean>> userRefund(@Field("access_token")String access_token, @Field("order_id")String order_id,
                                               @Field("money") String money,@Field("reason") String reason,
                                               @Field("images") String images);


    /**
     * 退款完成
     */
    @FormUrlEncoded
    @POST("User/userCompleteRefund")
    Observable<BaseJson<EmptyBean>> userCompleteRefund(@Field("access_token")String access_token, @Field("order_id")String order_id,
                                               @Field("logistics") String logistics,@Field("log_number") String log_number,@Field("log_image") String log_image);


    /**
     * 用户订单列表
     */
    @FormUrlEncoded
    @POST("User/userOrderList")
    Observable<BaseJson<List<OrderBean>>> userOrderList(@Field("access_token")String access_token, @Field("status")String status,
                                                        @Field("page") String page, @Field("limit") String limit);


    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("User/addUserAddress")
    Observable<BaseJson<EmptyBean>> addUserAddress(@Field("access_token")String access_token, @Field("consignee")String consignee, @Field("phone")String
            phone,
                                                  @Field("province_id") String province_id, @Field("city_id") String city_id, @Field("county_id") String
                                                          county_id, @Field("address") String address);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("User/delUserAddress")
    Observable<BaseJson<EmptyBean>> delUserAddress(@Field("access_token")String access_token, @Field("address_id")String address_id);


    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("User/setDefaultAddress")
    Observable<BaseJson<EmptyBean>> setDefaultAddress(@Field("access_token")String access_token, @Field("address_id")String address_id);


    /**
     * 用户地址列表
     */
    @FormUrlEncoded
    @POST("User/userAddressList")
    Observable<BaseJson<List<AddressBean>>> userAddressList(@Field("access_token")String access_token);

    /**
     * 编辑地址信息
     */
    @FormUrlEncoded
    @POST("User/editUserAddress")
    Observable<BaseJson<EmptyBean>> editUserAddress(@Field("access_token")String access_token, @Field("address_id")String address_id,
                                                   @Field("consignee") String consignee,@Field("phone") String phone,
                                                   @Field("province_id") String province_id,@Field("city_id") String city_id,
                                                   @Field("county_id") String county_id,@Field("address") String address);

    /**
     * 获取地址详情
     */
    @FormUrlEncoded
    @POST("User/getAddressInfo")
    Observable<BaseJson<AddressDetailsBean>> getAddressInfo(@Field("access_token")String access_token, @Field("address_id")String address_id);

    /**
     * 订单商品详情
     */
    @FormUrlEncoded
    @POST("User/orderGoodsDetail")
    Observable<BaseJson<List<OrderGoodsDetailsBean>>> orderGoodsDetail(@Field("access_token")String access_token, @Field("order_id")String order_id);

    /**
     * 评价
     */
    @FormUrlEncoded
    @POST("User/commentOrder")
    Observable<BaseJson<EmptyBean>> commentOrder(@Field("access_token")String access_token, @Field("order_id")String order_id,
                                                 @Field("param[]") List<String> stringList);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("User/userOrderDetail")
    Observable<BaseJson<OrderDetailsBean>> userOrderDetail(@Field("access_token")String access_token, @Field("order_id")String order_id);
}
