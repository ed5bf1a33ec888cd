/*
 * Loads the details of a single delivery for the express-details screen. The model gets
 * IndexService through the injected repository manager and attaches the logged-in user's access
 * token. It hands back an Observable of BaseJson that wraps a DeliveryDetailsBean. The Gson and
 * Application references it keeps are dropped in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ExpressDetailsModel extends BaseModel implements ExpressDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ExpressDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) { 
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<DeliveryDetailsBean>> expressDetail(String deliver_id) {
        // deliver_id goes through unchanged, and the token is read when the method runs. Nothing
        // subscribes here, so the request's threading and its error handling fall to the caller.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).expressDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), deliver_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
