/*
 * Requests the government entries for one area. getGovernment takes the index Retrofit service
 * from the repository manager and passes the current login access token and areas_id. It returns a
 * BaseJson list of GovernmentBean as an Observable the caller subscribes to. onDestroy nulls the
 * stored Gson and Application once the base class has cleaned up.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityAffairsModel extends BaseModel implements CommunityAffairsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityAffairsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * areas_id is passed unchecked, and the token is read eagerly at this call rather than when
     * the request runs.
     */
    @Override
    public Observable<BaseJson<List<GovernmentBean>>> getGovernment(String areas_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getGovernment(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
