package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
  /**
   * token登录服务
   * @param accessToken
   * @return
   */
  @POST("Login/accessTokenLogin")
  @FormUrlEncoded
  Observable<BaseJson<LoginUserInfoBean>> accessTokenLogin(@Field("access_token")String accessToken);
  /**
   * 用户修改密码
   * @param mobile 御用于注册的电话
   * @param password 用户新密码
   * @param rePassword 用户确认新密码
   * @param verify 验证码
   * @return
   */
  @POST("Login/forgetPwd")
  @FormUrlEncoded
  Observable<BaseJson<LoginUserInfoBean>> forgetPwd(@Field("mobile")String mobile,
                                            @Field("password")String password,
                                            @Field("rePassword")String rePassword,
                                            @Field("verify")String verify);

  /**
   *  用户登录服务
   * @param mobile 用户电话
   * @param password 用户密码
   * @param device 设备
   * @param device_id 设备号
   * @param version 版本号
   * @param imsi 设备imsi
   * @param imei 设备imei
   * @param mac 设备mac
   * @return
   */
  @POST("Login/userLogin")
  @FormUrlEncoded
  Observable<BaseJson<LoginUserInfoBean>> userLogin(@Field("mobile")String mobile,
                                             @Field("password")String password,
                                             @Field("device")String device,
                                             @Field("device_id")String device_id,
                                             @Field("version")String version,
                                             @Field("imsi")String imsi,
                                             @Field("imei")String imei,
                                             @Field("mac")String mac);

  /**
   * 用户注册服务
   * @param mobile 用户电话
   * @param password 用户密码
   * @param device 设备
   * @param device_id 设备号
   * @param version 版本号
   * @param verify 验证码
   * @param imsi 设备imsi
   * @param imei 设备imei
   * @param mac 设备mac
   * @return
   */
  @POST("Login/userReg")
  @FormUrlEncoded
  Observable<BaseJson<LoginUserInfoBean>> userReg(@Field("mobile")String mobile,
                                           @Field("password")String password,
                                           @Field("device")String device,
                                           @Field("device_id")String device_id,
                                           @Field("version")String version,
                                           @Field("verify")String verify,
                                           @Field("imsi")String imsi,
                                           @Field("imei")String imei,
                                           @Field("mac")String mac);
  /**
   * 二维码优家登录优家tv
   * @param param 扫码返回数据
   * @return
   */
  @POST("Login/TVConfirmLogin")
  @FormUrlEncoded
  Observable<BaseJson<LoginUserInfoBean>> TVConfirmLogin(@Field("param")String param);
  /**
   * 优家TV登录扫码
   * @param param 扫码返回数据
   * @return
   */
  @POST("Login/TVScanCode")
  @FormUrlEncoded
  Observable<BaseJson<EmptyBean>> TVScanCode(@Field("param")String param);

}
