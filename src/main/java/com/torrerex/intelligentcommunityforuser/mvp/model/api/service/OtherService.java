/*
 * Fetches a list of monitor channels for one id through a Retrofit GET request, delivered as an
 * RxJava Observable wrapped in BaseJson.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OtherService {
  /**
   * Because this path is a full URL, Retrofit ignores the configured base URL for this call, and
   * id is appended as the query parameter named id.
   */
  @GET("http://203.0.113.1:9984/getcourt")
  Observable<BaseJson<List<MyChannelBean>>> getCommunityMonitors(@Query("id") String id);

}
