/*
 * Requests the democracy list for one area as an RxJava Observable from the IndexService Retrofit
 * interface, obtained through the repository manager. The request carries the logged-in user's
 * access token, read from LoginUserInfoUtil at call time, so it depends on a login bean already
 * being set. The stored Gson and Application are not used by the request and are only cleared in
 * onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityDemocracyModel extends BaseModel implements CommunityDemocracyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityDemocracyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<DemocracyBean>>> getDemocracyList(String areas_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getDemocracyList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy leaves this model holding no Gson or
        // Application once its activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
