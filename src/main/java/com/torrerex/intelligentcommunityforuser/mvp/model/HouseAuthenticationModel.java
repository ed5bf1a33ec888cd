/*
 * Supplies the house-authentication screen with the buildings returned for one area, fetched
 * through the repository manager's UserService with the logged-in user's access token. The single
 * data method only builds the request and returns it, so the caller decides when and on which
 * thread it runs. The Gson and Application handed in at construction are kept until onDestroy
 * clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope ties this model to one activity's graph, so the screen and its presenter share
 * the same instance.
 */
@ActivityScope
public class HouseAuthenticationModel extends BaseModel implements HouseAuthenticationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HouseAuthenticationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<String>>> getAuthBuilding(String areas_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAuthBuilding(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
