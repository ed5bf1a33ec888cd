/*
 * Fetches the property history for one housing id as an RxJava Observable, using the IndexService
 * Retrofit interface obtained from the repository manager. The request includes the logged-in
 * user's access token, read from LoginUserInfoUtil each time propertyHistory runs, so a login bean
 * must exist first. Gson and Application are held but only cleared in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommunityServiceFeeTypeModel extends BaseModel implements CommunityServiceFeeTypeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityServiceFeeTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<PropertyHistoryBean>> propertyHistory(String housing_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).propertyHistory(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),housing_id);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then this model's own references are dropped, so nothing
        // here holds the Application after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
