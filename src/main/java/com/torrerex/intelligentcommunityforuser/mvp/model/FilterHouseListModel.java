/*
 * Supplies the house-filter screen with two lookups. getCounty fetches the counties of a city from
 * CommonService, and houseList fetches sale or rental listings from HouseService for the chosen
 * filters. Both services come from the injected repository manager, and each call returns an
 * Observable that has not been subscribed. Only houseList attaches the logged-in user's access
 * token.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FilterHouseListModel extends BaseModel implements FilterHouseListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FilterHouseListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<CountyBean>>> getCounty(String city_id) {
        // No token is sent with this request, so this lookup doesn't rely on any login state.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCounty(city_id);
    }

    @Override
    public Observable<BaseJson<List<HouseSaleAndRentalBean>>> houseList(String city_id, String county_id, String room, String price, String page, String limit, String type) {
        // All seven filter strings pass through unvalidated, after the token and in the parameter
        // order. For example, page "1" and limit "20" reach the service as exactly those texts.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).houseList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), city_id, county_id, room, price, page, limit, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
