package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NeighboursService {

  /***
   * 邻居圈--帖子评论
   * @param access_token 用户的token
   * @param neighbours_id 邻居圈帖子id
   * @param content 内容
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/comment")
  Observable<BaseJson<EmptyBean>> comment(@Field("access_token") String access_token,
                                              @Field("neighbours_id") String neighbours_id,
                                              @Field("content") String content);
  /***
   * 邻居圈--删除评论
   * @param access_token 用户的token
   * @param id 评论组件id
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/delComment")
  Observable<BaseJson<EmptyBean>> delComment(@Field("access_token") String access_token,
                                             @Field("comment_id") String id);
  /***
   * 邻居圈--删除帖子
   * @param access_token 用户的token
   * @param id 邻居圈id
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/delNeighbours")
  Observable<BaseJson<EmptyBean>> delNeighbours(@Field("access_token") String access_token,
                                             @Field("neighbours_id") String id);

  /***
   * 邻居圈--邻居圈类型
   * @param access_token 用户的token
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/getCategory")
  Observable<BaseJson<List<NeighboursCategoryBean>>> getCategory(@Field("access_token") String access_token);

  /***
   * 邻居圈
   * @param access_token 用户的token
   * @param areas_id 小区id
   * @param category 邻居圈分类：(0求助,1交易,2失物,3头条,4都是)默认取全部(全部邻居圈传-1)
   * @param page 页码
   * @param limit 分页条数
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/index")
  Observable<BaseJson<List<NeighboursListBean>>> index(@Field("access_token") String access_token,
                                                             @Field("areas_id") String areas_id,
                                                             @Field("category") String category,
                                                             @Field("page") String page,
                                                             @Field("limit") String limit);

  /***
   * 邻居圈--帖子评论列表
   * @param access_token 用户的token
   * @param neighbours_id 邻居圈id
   * @param page 页码
   * @param limit 分页条数
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/neighboursComment")
  Observable<BaseJson<List<NeighboursCommentBean>>> neighboursComment(@Field("access_token") String access_token,
                                                                      @Field("neighbours_id") String neighbours_id,
                                                                      @Field("page") String page,
                                                                      @Field("limit") String limit);

  /***
   * 邻居圈--详情
   * @param access_token 用户的token
   * @param neighbours_id 邻居圈id
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/neighboursDetail")
  Observable<BaseJson<NeighboursDetailsBean>> neighboursDetail(@Field("access_token") String access_token,
                                                                  @Field("neighbours_id") String neighbours_id);

  /**
   * 邻居圈--新增
   * @param access_token 用户的token
   * @param areas_id 小区id
   * @param category 0求助,1交易,2失物,3头条
   * @param content 内容
   * @param images 图片数组
   * @return
   */
  @FormUrlEncoded
  @POST("Neighbours/publishNeighbours")
  Observable<BaseJson<EmptyBean>> publishNeighbours(@Field("access_token") String access_token,
                                                    @Field("areas_id") String areas_id,
                                                    @Field("category") String category,
                                                    @Field("content") String content,
                                                    @Field("images") String images);
}
