/*
 * Declares the Retrofit endpoints for the housing listings: default city lookup, listing
 * summaries, paged lists, listing details, the houses a user may publish, and publishing a rental
 * or a sale. Every call is a form-encoded POST that returns a BaseJson envelope and sends
 * access_token as its first field. index, houseList and houseDetail share a string type field for
 * the listing kind. houseList pages with string page and limit values.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HouseService {


    /**
     * 查询默认城市
     */
    @FormUrlEncoded
    @POST("House/getDefaultCity")
    Observable<BaseJson<AuthCityBean>> getDefaultCity(@Field("access_token") String access_token);

    /**
     * 出售房源管理（出售房源\出租房源）
     */
    @FormUrlEncoded
    @POST("House/index")
    Observable<BaseJson<List<HouseSaleAndRentalBean>>> index(@Field("access_token") String access_token, @Field("city_id") String city_id, @Field("type") String type);

    /**
     * 出租房源/出售房源列表
     */
    @FormUrlEncoded
    @POST("House/houseList")
    Observable<BaseJson<List<HouseSaleAndRentalBean>>> houseList(@Field("access_token") String access_token, @Field("city_id") String city_id,
                                                                 @Field("county_id") String county_id,
                                                                 @Field("room") String room,
                                                                 @Field("price") String price,
                                                                 @Field("page") String page, @Field("limit") String limit, @Field("type") String type);

    /**
     * 出租房源/出售房源详情
     */
    @FormUrlEncoded
    @POST("House/houseDetail")
    Observable<BaseJson<HouseDetailsBean>> houseDetail(@Field("access_token") String access_token, @Field("type") String type, @Field("id") String id);

    /**
     * 获取出售房源的相关信息
     */
    @FormUrlEncoded
    @POST("House/getAuthHouse")
    Observable<BaseJson<List<AuthHouseForRepairPersonBean>>> getAuthHouse(@Field("access_token") String access_token, @Field("areas_id") String areas_id);

    /**
     * 发布出租房源
     */
    @FormUrlEncoded
    @POST("House/publishHouseLease")
    Observable<BaseJson<EmptyBean>> publishHouseLease(@Field("access_token") String access_token, @Field("housing_id") String housing_id, @Field("username") String username, @Field("phone") String phone, @Field("price") String price, @Field("room") String room, @Field("hall") String hall, @Field("toilet") String toilet, @Field("title") String title, @Field("content") String content, @Field("images") String images, @Field("floor") String floor, @Field("decoration") String decoration);

    /**
     * 发布出售房源
     */
    @FormUrlEncoded
    @POST("House/publishHouseSell")
    Observable<BaseJson<EmptyBean>> publishHouseSell(@Field("access_token") String access_token, @Field("housing_id") String housing_id, @Field("username") String username, @Field("phone") String phone, @Field("price") String price, @Field("room") String room, @Field("hall") String hall, @Field("toilet") String toilet, @Field("title") String title, @Field("content") String content, @Field("images") String images, @Field("floor") String floor, @Field("decoration") String decoration);

}
