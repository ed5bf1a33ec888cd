/*
 * Requests a calculated Float amount, wrapped in BaseJson, for a housing id and a month value. The
 * result comes as an RxJava Observable from the IndexService Retrofit interface obtained through
 * the repository manager. The logged-in user's access token is read from LoginUserInfoUtil when
 * calculate runs, so a login bean must be present. Gson and Application are kept only to be
 * cleared in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommunityServiceFeeSelectDateActivityModel extends BaseModel implements CommunityServiceFeeSelectDateActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityServiceFeeSelectDateActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<Float>> calculate(String housing_id, String month) {
        // month is a String passed on unparsed; no local check is made on its format or range.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).calculate(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),housing_id,month);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
