/*
 * Fetches communities for a community picker. getAuthAreas puts the logged-in user's access token
 * in front of the city name, longitude, latitude and city id strings, passes them to the user
 * service, and returns the resulting Observable. The injected Gson and Application are released in
 * onDestroy after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCommunityModel extends BaseModel implements SelectCommunityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectCommunityModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * The location values go through as strings exactly as the caller gives them. The token is
     * read at call time, and a null login bean throws NullPointerException here before any
     * Observable is made.
     */
    @Override
    public Observable<BaseJson<List<AuthAreaBean>>> getAuthAreas(String city_name, String lng, String lat, String city_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthAreas(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), city_name, lng, lat, city_id);
    }


    /**
     * The base cleanup goes first, then both references are nulled so the destroyed model keeps
     * neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
