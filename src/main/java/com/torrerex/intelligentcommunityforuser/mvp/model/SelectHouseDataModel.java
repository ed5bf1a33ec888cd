/*
 * Supports a house-data screen with two user-service calls, both with the logged-in user's access
 * token in front. One fetches a list of phone-number strings for a housing id. The other submits
 * an authorization request for that housing id with a chosen mobile number and a type string. Both
 * return the service Observable unchanged, and onDestroy releases the stored Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAreasAuthResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectHouseDataModel extends BaseModel implements SelectHouseDataContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectHouseDataModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * The reply is a plain list of strings. The token is read at call time, and a null login bean
     * throws NullPointerException here.
     */
    @Override
    public Observable<BaseJson<List<String>>> getAuthMobile(String housing_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthMobile(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), housing_id);
    }

    /**
     * Passes the housing id, mobile and type strings straight through without any checks, so any
     * validation happens on the server or in the caller. The reply is parsed as
     * UserAreasAuthResultBean.
     */
    @Override
    public Observable<BaseJson<UserAreasAuthResultBean>> userAreasAuth(String housing_id, String mobile, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).userAreasAuth(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), housing_id, mobile, type);
    }

    /**
     * Calls the base cleanup first, then clears both references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
