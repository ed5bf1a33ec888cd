/*
 * Declares the shared Retrofit endpoints for region lookups, verification codes, media uploads,
 * banners, notices, menu icons and goods categories. Each returns an Observable of a BaseJson
 * envelope. Most are form-encoded POSTs whose relative paths resolve against the client's base
 * URL. The two uploads are multipart instead. getIsCollapse names an absolute URL, so Retrofit
 * sends that request there whatever base URL is configured. Only getProvince and getIsCollapse
 * send an access token; every other call goes out without one.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CollapseControlBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ProvinceBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonService {

    /**
     * 查询省份
     */
    @FormUrlEncoded
    @POST("Common/getProvince")
    Observable<BaseJson<List<ProvinceBean>>> getProvince(@Field("access_token") String access_token);

    /**
     * 查询城市
     */
    @FormUrlEncoded
    @POST("Common/getCity")
    Observable<BaseJson<List<CityBean>>> getCity(@Field("province_id") String province_id);

    /**
     * 查询区县
     */
    @FormUrlEncoded
    @POST("Common/getCounty")
    Observable<BaseJson<List<CountyBean>>> getCounty(@Field("city_id") String city_id);

    /**
     * 服务端获取功能的开启情况
     */
    @FormUrlEncoded
    @POST("https://203.0.113.10/zzsq/V1/Common/isCollapse")
    Observable<BaseJson<CollapseControlBean>> getIsCollapse(@Field("access_token") String access_token);

    /**
     * 上传图片
     */
    @Multipart
    @POST("Common/uploadImg")
    Observable<BaseJson<List<String>>> uploadImg(@Part List<MultipartBody.Part> body);

    /**
     * Mirrors uploadImg on its own path: multipart parts in, a BaseJson list of strings out, and
     * no access token.
     */
    @Multipart
    @POST("Common/uploadVideo")
    Observable<BaseJson<List<String>>> uploadVideo(@Part List<MultipartBody.Part> body);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("Common/sendVerify")
    Observable<BaseJson<EmptyBean>> sendVerify(@Field("mobile") String mobile);

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("Common/checkVerify")
    Observable<BaseJson<EmptyBean>> checkVerify(@Field("mobile") String mobile, @Field("verify") String verify);

    /**
     * 获取轮播图
     */
    @FormUrlEncoded
    @POST("Common/getBanner")
    Observable<BaseJson<List<BannerBean>>> getBanner(@Field("position") String position,@Field("areas_id") String areas_id);

    /**
     * 获取通知列表
     */
    @FormUrlEncoded
    @POST("Common/getAreasNotice")
    Observable<BaseJson<List<AreasNoticeBean>>> getAreasNotice(@Field("areas_id") String areas_id,@Field("page") String page,@Field("limit") String limit);

    /**
     * 获取通知详情
     */
    @FormUrlEncoded
    @POST("Common/getNoticeDetail")
    Observable<BaseJson<AreasNoticeDetailsBean>> getNoticeDetail(@Field("notice_id") String notice_id);

    /**
     * 获取用户端自定义九宫格的选项列表
     */
    @FormUrlEncoded
    @POST("Common/getUserIcon")
    Observable<BaseJson<List<UserSideIconBean>>> getUserIcon(@Field("type") String type);


    /**
     * 获取物业商城二级分类
     */
    @FormUrlEncoded
    @POST("Common/getGoodsCate")
    Observable<BaseJson<List<GoodsCateBean>>> getGoodsCate(@Field("parent_id") String parent_id);

}
