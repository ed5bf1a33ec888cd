/*
 * Pages through the user's delivery records for the express-out list. deliveryList asks the
 * repository manager for IndexService and puts the current access token first. It returns the
 * Observable of a BaseJson list of DeliveryBean without subscribing to it. The held Gson and
 * Application references are cleared in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExpressOutModel extends BaseModel implements ExpressOutContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ExpressOutModel(IRepositoryManager repositoryManager, Gson gson, Application application) { 
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<DeliveryBean>>> deliveryList(String page, String limit) {
        // page and limit arrive as strings and get no parsing or range check here. For page "2"
        // and limit "10", exactly those two texts reach the service, right after the token.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).deliveryList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
