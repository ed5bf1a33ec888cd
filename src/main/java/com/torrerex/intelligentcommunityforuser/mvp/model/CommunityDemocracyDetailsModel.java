/*
 * Loads the details of one democracy entry and sends a vote for it. Each request comes back as an
 * RxJava Observable from the IndexService Retrofit interface that the repository manager hands
 * out. Both requests read the logged-in user's access token from LoginUserInfoUtil, so a login
 * bean must be present before either method is called. The Gson and Application fields are kept
 * only so onDestroy can clear them; neither request reads them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityDemocracyDetailsModel extends BaseModel implements CommunityDemocracyDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityDemocracyDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<DemocracyDetailsBean>> democracyDetail(String democracy_id) {
        // The token is read when this method runs, not when the Observable is subscribed, so a
        // token that changes in between is not picked up.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).democracyDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),democracy_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> voteDemocracy(String democracy_id, List<String> param) {
        // param goes to the service as given; this method checks neither for null nor for an empty
        // list.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).voteDemocracy(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),democracy_id,param);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
