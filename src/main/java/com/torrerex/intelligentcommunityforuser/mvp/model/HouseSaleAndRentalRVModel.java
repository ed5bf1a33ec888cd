/*
 * Fetches a list of sale or rental listings for one city and type from HouseService, sending the
 * logged-in user's access token with each request. The method only returns the service Observable,
 * leaving subscription and threading to the presenter that drives the list. Gson and Application
 * come in through injection and are released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseSaleAndRentalRVModel extends BaseModel implements HouseSaleAndRentalRVContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HouseSaleAndRentalRVModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<HouseSaleAndRentalBean>>> index(String city_id, String type) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .index(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), city_id, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
