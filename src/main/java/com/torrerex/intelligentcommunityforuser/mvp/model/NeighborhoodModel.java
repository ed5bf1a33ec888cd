/*
 * Supplies the neighbour-post category list for an activity-scoped screen. getCategory obtains the
 * NeighboursService proxy from the repository manager and calls it with only the logged-in user's
 * access token. It returns the BaseJson-wrapped list as an Observable for the caller to subscribe
 * to. The Gson and Application references are held only until onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.NeighboursService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NeighborhoodModel extends BaseModel implements NeighborhoodContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NeighborhoodModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<NeighboursCategoryBean>>> getCategory() {
        // The token is fetched at call time, so the request carries whichever user is logged in
        // when getCategory is invoked.
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .getCategory(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
