/*
 * Loads a list of waiter entries for a given area through the IndexService Retrofit interface from
 * the repository manager, and returns it as an Observable. The request is authorised with the
 * logged-in user's access token. The Gson and Application held here are dropped in onDestroy once
 * the superclass cleanup has run.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerServiceListModel extends BaseModel implements CustomerServiceListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CustomerServiceListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The token lookup happens immediately on invocation, not on subscription, so a login user
     * bean must exist before this is called. areas_id is sent unchanged after the token.
     */
    @Override
    public Observable<BaseJson<List<WaiterBean>>> getWaiterList(String areas_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .getWaiterList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id);
    }


    @Override
    public void onDestroy() {
        // The base class is torn down first. The two fields below are then set to null, so they
        // are not usable after this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
