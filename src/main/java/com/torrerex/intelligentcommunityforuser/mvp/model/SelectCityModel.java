/*
 * Fetches the list of cities for a city picker. getAuthCity sends the city name, with the
 * logged-in user's access token in front, to the user service and returns that Observable as is.
 * onDestroy drops the injected Gson and Application after the base class cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCityModel extends BaseModel implements SelectCityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectCityModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * The access token is read now, not on subscribe, so a login that changes later is not
     * reflected. If the login bean is null, this throws NullPointerException before an Observable
     * exists.
     */
    @Override
    public Observable<BaseJson<List<AuthCityBean>>> getAuthCity(String city_name) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthCity(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), city_name);
    }

    /**
     * Calls the base cleanup before clearing the two stored references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
