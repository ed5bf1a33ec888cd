/*
 * Loads header data for the house sale and rental screen. It fetches the user's default city from
 * HouseService and the banner list for a position and area from CommonService. Only the
 * default-city call sends the logged-in user's access token, while the banner call goes without
 * one. Each method returns the service Observable unsubscribed, and onDestroy releases the
 * injected Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseSaleAndRentalModel extends BaseModel implements HouseSaleAndRentalContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HouseSaleAndRentalModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<AuthCityBean>> getDefaultCity() {
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getDefaultCity(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<List<BannerBean>>> getBanner(String position, String areas_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBanner(position, areas_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
