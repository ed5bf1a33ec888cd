package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorGuardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ExpressCompanyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IndexService {
  /**
   * 首页--申请缴费
   * @param access_token 用户token
   * @param housing_id 房间id
   * @param month 缴费月数
   * @return
   */
  @FormUrlEncoded
  @POST("Index/calculate")
  Observable<BaseJson<Float>> calculate(@Field("access_token") String access_token,
                                        @Field("housing_id") String housing_id,
                                        @Field("month") String month);
  /**
   * 首页--投诉建议
   * @param access_token 用户token
   * @param areas_id 小区id
   * @param phone 电话
   * @param content 内容
   * @param images 图片数组
   * @return
   */
  @FormUrlEncoded
  @POST("Index/complaint")
  Observable<BaseJson<EmptyBean>> complaint(@Field("access_token") String access_token,
                                                   @Field("areas_id") String areas_id,
                                                   @Field("phone") String phone,
                                                   @Field("content") String content,
                                                   @Field("images") String images);

  /**
   * 投诉建议详情
   * @param access_token 用户token
   * @param complaint_id 投诉建议id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/complaintInfo")
  Observable<BaseJson<ComplaintDetailsBean>> complaintInfo(@Field("access_token") String access_token,
                                                           @Field("complaint_id") String complaint_id);

  /**
   * 首页--投诉记录
   * @param access_token 用户token
   * @param status 处理状态(0待处理,1解决中,2已解决)全部不传
   * @param page 页码
   * @param limit 分页条数
   * @return
   */
  @FormUrlEncoded
  @POST("Index/complaintList")
  Observable<BaseJson<List<ComplaintBean>>> complaintList(@Field("access_token") String access_token,
                                                                @Field("status") String status,
                                                                @Field("page") String page,
                                                                @Field("limit") String limit);

  /**
   * 便民服务
   * @param access_token 用户token
   * @param areas_id 小区id
   * @param content 内容
   * @param images 图片数组
   * @param type 类型(1维修,2搬家,3开锁,4家政,5化粪池,6租房出售,7开荒保洁,8通下水道,9装空调,10机械操作,11家电维修,12电器维修)
   * @param video_path 视频地址
   * @param address 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/conveniently")
  Observable<BaseJson<EmptyBean>> conveniently(@Field("access_token") String access_token,
                                                          @Field("areas_id") String areas_id,
                                                          @Field("content") String content,
                                                          @Field("images") String images,
                                                          @Field("type") String type,
                                                          @Field("video_path") String video_path,
                                                          @Field("address") String address);
  /**
   * 首页--快递列表
   * @param access_token 用户token
   * @param page 页码
   * @param limit 分页条数
   * @return
   */
  @FormUrlEncoded
  @POST("Index/deliveryList")
  Observable<BaseJson<List<DeliveryBean>>> deliveryList(@Field("access_token") String access_token,
                                                              @Field("page") String page,
                                                              @Field("limit") String limit);
  /***
   *
   * 议案详情
   *
   * @param access_token 用户的token
   * @param democracy_id 议案id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/democracyDetail")
  Observable<BaseJson<DemocracyDetailsBean>> democracyDetail(@Field("access_token") String access_token,
                                                                   @Field("democracy_id") String democracy_id);

  /***
   * 通知类型消息清除
   * @param access_token 用户的token
   * @param type 类(0系统,1订单,2缴费,3互动,4紧急,5公告,6云言)清除全部传-1
   * @return
   */
  @FormUrlEncoded
  @POST("Index/emptyMessage")
  Observable<BaseJson<EmptyBean>> emptyMessage(@Field("access_token") String access_token,
                                                      @Field("type") String type);


  /***
   * 首页--结算
   * @param access_token 用户的token
   * @param express_id 快递公司id
   * @param weight 重量
   * @param volume 体积
   * @param areas_id 小区id
   * @param address 地址
   * @param expect_price 小费
   * @param expect_time 计划送达时间
   * @return
   */
  @FormUrlEncoded
  @POST("Index/expressDeliver")
  Observable<BaseJson<EmptyBean>> expressDeliver(@Field("access_token") String access_token,
                                                              @Field("express_id") String express_id,
                                                              @Field("weight") String weight,
                                                              @Field("volume") String volume,
                                                              @Field("areas_id") String areas_id,
                                                              @Field("address") String address,
                                                              @Field("expect_price") String expect_price,
                                                              @Field("expect_time") String expect_time
  );

  /***
   *  首页--代送详情
   * @param access_token 用户的token
   * @param deliver_id 代送id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/expressDetail")
  Observable<BaseJson<DeliveryDetailsBean>> expressDetail(@Field("access_token") String access_token,
                                                          @Field("deliver_id") String deliver_id);


  /***
   *  首页---我的包裹--选择快递公司
   * @param access_token 用户的token
   * @return
   */
  @FormUrlEncoded
  @POST("Index/expressList")
  Observable<BaseJson<List<ExpressCompanyBean>>> expressList(@Field("access_token") String access_token);


  /**
   * Sends only the token, with no areas_id, page or limit, so the server decides the whole list
   * from the user behind access_token alone. An empty or expired token cannot be narrowed or
   * corrected by any other argument. The result arrives as a full List of UserAuthAreaBean in one
   * response, unlike complaintList or deliveryList, which are paged by page and limit.
   */
  @FormUrlEncoded
  @POST("Index/getUserAuthAreas")
  Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas(@Field("access_token")String access_token);


  /***
   * 首页--议事广场
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getDemocracyList")
  Observable<BaseJson<List<DemocracyBean>>> getDemocracyList(@Field("access_token") String access_token,
                                                             @Field("areas_id") String areas_id);

  /***
   *  首页--选择门卫
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getDoorGuards")
  Observable<BaseJson<List<DoorGuardBean>>> getDoorGuards(@Field("access_token") String access_token,
                                                          @Field("areas_id") String areas_id);

  /***
   *  首页--天网图
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getEscapeChart")
  Observable<BaseJson<String>> getEscapeChart(@Field("access_token") String access_token,
                                              @Field("areas_id") String areas_id);

  /***
   *  首页--生活缴费
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getGovernment")
  Observable<BaseJson<List<GovernmentBean>>> getGovernment(@Field("access_token") String access_token,
                                                           @Field("areas_id") String areas_id);
  /***
   *  首页--走访图
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */

  @FormUrlEncoded
  @POST("Index/getPoverty")
  Observable<BaseJson<String>> getPoverty(@Field("access_token") String access_token,
                                          @Field("areas_id") String areas_id);

  /***
   * 首页--服务热线（物业）
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getServiceMobile")
  Observable<BaseJson<String>> getServiceMobile(@Field("access_token") String access_token,
                                                @Field("areas_id") String areas_id);


  /***
   * 首页--门卫信息（管家）
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getWaiterList")
  Observable<BaseJson<List<WaiterBean>>> getWaiterList(@Field("access_token") String access_token,
                                                       @Field("areas_id") String areas_id);

  /***
   * 首页--小区监控列表
   * @param access_token 用户的token
   * @param communit_id 小区id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/getCommunityVideoList")
  Observable<BaseJson<List<MyChannelBean>>> getCommunitVideoList(@Field("access_token") String access_token,
                                                                 @Field("communit_id") String communit_id);

  /***
   * 首页--消息通知
   * @param access_token 用户的token
   * @param type 类(0系统,1订单,2缴费,3互动,4紧急,5公告,6云言)
   * @param page 页码
   * @param limit 分页条数
   * @return
   */
  @FormUrlEncoded
  @POST("Index/messageInfo")
  Observable<BaseJson<List<MessageDetailsListBean>>> messageInfo(@Field("access_token") String access_token,
                                                                       @Field("type") String type,
                                                                       @Field("page") String page,
                                                                       @Field("limit") String limit);
  /***
   * 首页--消息通知
   * @param access_token 用户的token
   * @return
   */
  @FormUrlEncoded
  @POST("Index/messageList")
  Observable<BaseJson<List<MessageBean>>> messageList(@Field("access_token") String access_token);
  /***
   * 首页--门卫联系
   * @param access_token 用户的token
   * @param areas_id 地址
   * @param im_id im的id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/noticeWaiter")
  Observable<BaseJson<WaiterBean>> noticeWaiter(@Field("access_token") String access_token,
                                                     @Field("areas_id") String areas_id,
                                                     @Field("im_id") String im_id);

  /***
   * 首页--开锁
   * @param access_token 用户的token
   * @param door_id 门禁id
   * @param mess_id 留言
   * @return
   */
  @FormUrlEncoded
  @POST("Index/openDoor")
  Observable<BaseJson<EmptyBean>> openDoor(@Field("access_token") String access_token,
                                           @Field("door_id") String door_id,
                                           @Field("mess_id") String mess_id);

  /***
   * 首页--报修--个人报修
   * @param access_token 用户的token
   * @param housing_id 房间号id
   * @param content 留言
   * @param images 图片数组
   * @param is_urgent 是否是急修
   * @param mobile 电话
   * @param project_id 维修项目id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/personalRepair")
  Observable<BaseJson<EmptyBean>> personalRepair(@Field("access_token") String access_token,
                                                               @Field("housing_id") String housing_id,
                                                               @Field("content") String content,
                                                               @Field("images") String images,
                                                               @Field("is_urgent") String is_urgent,
                                                               @Field("mobile") String mobile,
                                                               @Field("project_id") String project_id);
  /***
   * 首页--账单
   * @param access_token 用户的token
   * @param housing_id 房间号id
   * @return
   */
  @FormUrlEncoded
  @POST("Index/propertyHistory")
  Observable<BaseJson<PropertyHistoryBean>> propertyHistory(@Field("access_token") String access_token,
                                                            @Field("housing_id") String housing_id);
  /***
   * 首页--报修--公共报修
   * @param access_token 用户的token
   * @param areas_id 地址
   * @param type 1公共设施维修2小区环境维修3电梯保修
   * @return
   */
  @FormUrlEncoded
  @POST("Index/publicRepair")
  Observable<BaseJson<EmptyBean>> publicRepair(@Field("access_token") String access_token,
                                               @Field("areas_id") String areas_id,
                                               @Field("type") String type,
                                               @Field("content") String content,
                                               @Field("images") String images);

  /***
   * 首页--报修--维修类型
   * @param access_token 用户的token
   * @param areas_id 地址
   * @return
   */
  @FormUrlEncoded
  @POST("Index/repairCate")
  Observable<BaseJson<List<RepairCateBean>>> repairCate(@Field("access_token") String access_token,
                                                        @Field("areas_id") String areas_id);
  /***
   * 首页--报修--维修项目
   * @param access_token 用户的token
   * @param cate_id 维修类型id
   * @param areas_id 地址
   * @param page 页码
   * @param limit 分页条数
   * @return
   */

  @FormUrlEncoded
  @POST("Index/repairProject")
  Observable<BaseJson<List<PepairProjectBean>>> repairProject(@Field("access_token") String access_token,
                                                          @Field("cate_id") String cate_id,
                                                          @Field("areas_id") String areas_id,
                                                          @Field("page") String page,
                                                          @Field("limit") String limit);
  /**
   * 业主投票
   * @param access_token 用户的token
   * @param democracy_id 提案议案id
   * @param param 投票答案数组
   * @return
   */
  @FormUrlEncoded
  @POST("Index/voteDemocracy")
  Observable<BaseJson<EmptyBean>> voteDemocracy(@Field("access_token") String access_token,
                                                @Field("democracy_id") String democracy_id,
                                                @Field("param[]") List<String> param);

}
