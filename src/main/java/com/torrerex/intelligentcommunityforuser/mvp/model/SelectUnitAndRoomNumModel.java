/*
 * Supports a unit and room picker with two user-service lookups, each with the logged-in user's
 * access token in front. getAuthUnit returns unit names as strings for an area id and building.
 * getAuthHouse narrows by unit and house to AuthHouseBean entries. Both return the service
 * Observable unchanged, and onDestroy clears the injected Gson and Application after the base
 * cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectUnitAndRoomNumModel extends BaseModel implements SelectUnitAndRoomNumContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectUnitAndRoomNumModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * A caller can pass one of the returned unit strings as the unit argument of getAuthHouse,
     * together with the same area id and building. The token is read at call time, and a null
     * login bean throws NullPointerException here.
     */
    @Override
    public Observable<BaseJson<List<String>>> getAuthUnit(String areas_id, String building) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthUnit(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, building);
    }

    /**
     * Sends the same request as SearchHouseNumModel.getAuthHouse, with all four strings going
     * through unchanged after the token.
     */
    @Override
    public Observable<BaseJson<List<AuthHouseBean>>> getAuthHouse(String areas_id, String building, String unit, String house) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthHouse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, building, unit, house);
    }

    /**
     * The base cleanup runs first, then both stored references are cleared so the destroyed model
     * keeps neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
