/*
 * Declares two form-encoded POST endpoints under the Hardware path. One looks up door information
 * by a code; the other sends the user's access token to the jPush endpoint and expects an empty
 * payload.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.service;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HardwareService {

    @FormUrlEncoded
    @POST("Hardware/doorIsOnline")
    Observable<BaseJson<DoorInfoBean>> doorIsOnline(@Field("code") String code);

    @FormUrlEncoded
    @POST("Hardware/jPush")
    Observable<BaseJson<EmptyBean>> jPush(@Field("access_token") String access_token);
}
