package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DistributionBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentNumBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MerchantBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopService {
    /**
     * 商城加入购物车
     * @param access_token 用户登录的token
     * @param goods_id 商品id
     * @param goods_num 商品数量
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/addShopCar")
    Observable<BaseJson<EmptyBean>> addShopCar(@Field("access_token") String access_token,
                                           @Field("goods_id") String goods_id,
                                           @Field("goods_num") String goods_num);


    /**
     * 商城--购物车--订单确认
     * @param access_token 用户登录的token
     * @param car_id 购物车id(car_id和goods_id 二选一)
     * @param goods_id 商品id
     * @param goods_num 商品数量
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/confirmOrder")
    Observable<BaseJson<ArrayList<ConfirmOrderBean>>> confirmOrder(@Field("access_token") String access_token,
                                                                    @Field("car_id") String car_id,
                                                                    @Field("goods_id") String goods_id,
                                                                    @Field("goods_num") String goods_num);
    /**
     * 商城删除某购物车中商品
     * @param access_token 用户登录的token
     * @param car_id 购物车id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/delShopCar")
    Observable<BaseJson<EmptyBean>> delShopCar(@Field("access_token") String access_token,
                                           @Field("car_id") String car_id);

    /**
     * 商城修改某购物车种商品数量
     * @param access_token 用户登录的token
     * @param car_id 购物车id
     * @param goods_num 商品数
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/editShopCar")
    Observable<BaseJson<EmptyBean>> editShopCar(@Field("access_token") String access_token,
                                           @Field("car_id") String car_id,
                                           @Field("goods_num") String goods_num);

    /**
     * 商城配送方式和快递公司
     * @param access_token 用户登录的token
     * @param goods_id 商品id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/getDistribution")
    Observable<BaseJson<List<DistributionBean>>> getDistribution(@Field("access_token") String access_token,
                                                                    @Field("goods_id") String goods_id);
    /**
     * 商城产品
     * @param access_token 用户登录的token
     * @param page 页码
     * @param limit 分页条数
     * @param recommend 是否为推荐商品
     * @param cate_one 一级分类id
     * @param cate_two 二级分类id
     * @param price 价格降序(desc)价格升序(asc)
     * @param sale 销量降序(desc)销量升序(asc)
     * @param comment 评价降序(desc)评价升序(asc)
     * @param goods_name 产品名称
     * @param merchants_id 商家id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/getGoodsList")
    Observable<BaseJson<List<GoodsBean>>> getGoodsList(@Field("access_token") String access_token,
                                                          @Field("page") String page,
                                                          @Field("limit") String limit,
                                                          @Field("recommend") String recommend,
                                                          @Field("cate_one") String cate_one,
                                                          @Field("cate_two") String cate_two,
                                                          @Field("price") String price,
                                                          @Field("sale") String sale,
                                                          @Field("comment") String comment,
                                                          @Field("goods_name") String goods_name,
                                                          @Field("merchants_id") String merchants_id);

    /**
     * 商品评价---就不同星级进行筛选
     * @param access_token 用户登录的token
     * @param page 页码
     * @param limit 分页条数
     * @param goods_id 商品id
     * @param score 评价分数
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/goodsCommentList")
    Observable<BaseJson<List<GoodsCommentBean>>> goodsCommentList(@Field("access_token") String access_token,
                                                                  @Field("page") String page,
                                                                  @Field("limit") String limit,
                                                                  @Field("goods_id") String goods_id,
                                                                  @Field("score") String score);

    /**
     * 商品评价--获取提示
     * @param access_token 用户登录的token
     * @param goods_id 商品id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/goodsCommentCount")
    Observable<BaseJson<GoodsCommentNumBean>> goodsCommentCount(@Field("access_token") String access_token,
                                                                @Field("goods_id") String goods_id);


    /**
     * 商品详情
     * @param access_token 用户登录的token
     * @param goods_id 商品id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/goodsDetails")
    Observable<BaseJson<GoodsDetailsBean>> goodsDetails(@Field("access_token") String access_token,
                                                        @Field("goods_id") String goods_id);

    /**
     * 商品详情---产品简要信息
     * @param access_token 用户登录的token
     * @param goods_id 商品id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/goodsInfo")
    Observable<BaseJson<GoodsBean>> goodsInfo(@Field("access_token") String access_token,
                                                        @Field("goods_id") String goods_id);
    /**
     * 商家信息
     * @param access_token 用户登录的token
     * @param merchants_id 商家id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/merchant")
    Observable<BaseJson<MerchantBean>> merchant(@Field("access_token") String access_token,
                                                @Field("merchants_id") String merchants_id);

    /**
     * 购物车列表
     * @param access_token 用户登录的token
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/shopCarList")
    Observable<BaseJson<List<ShopCarBean>>> shopCarList(@Field("access_token") String access_token);
    /**
     * 商城--购物车--提交订单
     * @param access_token 用户登录的token
     * @param param 商品json
     * @param goods_id 商品id
     * @param goods_num 商品库存
     * @param type 1正常下单 2立即下单
     * @param order_id 地址id
     * @return
     */
    @FormUrlEncoded
    @POST("Shop/submitOrder")
    Observable<BaseJson<String>> submitOrder(@Field("access_token") String access_token,
                                          @Field("param[]") List<String> param,
                                          @Field("goods_id") String goods_id,
                                          @Field("goods_num") String goods_num,
                                          @Field("type") String type,
                                          @Field("address_id") String order_id);
}
