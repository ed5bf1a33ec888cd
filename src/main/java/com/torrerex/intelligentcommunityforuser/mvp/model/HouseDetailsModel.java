/*
 * Backs the house-details screen with two network calls. One fetches a single listing's details by
 * type and id from HouseService. The other takes listings off sale by a list of ids through
 * UserService. Both read the logged-in user's access token when called and hand back an
 * unsubscribed Observable, so the presenter decides when each request runs. The injected Gson and
 * Application are kept only until onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseDetailsModel extends BaseModel implements HouseDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HouseDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<HouseDetailsBean>> houseDetail(String type, String id) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .houseDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), type, id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> offSaleHouse(List<String> ids) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .offSaleHouse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), ids);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
