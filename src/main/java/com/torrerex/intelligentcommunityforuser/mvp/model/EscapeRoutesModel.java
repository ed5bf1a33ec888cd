/*
 * Fetches escape-route chart data for one area from the backend, for use by an activity's
 * presenter. The injected repository manager supplies the IndexService Retrofit interface, and
 * getEscapeChart pairs it with the logged-in user's access token. The resulting Observable is
 * handed back without being subscribed. onDestroy releases the held references at teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EscapeRoutesModel extends BaseModel implements EscapeRoutesContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EscapeRoutesModel(IRepositoryManager repositoryManager, Gson gson, Application application) { 
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<String>> getEscapeChart(String areas_id) {
        // The token is looked up again on each call rather than stored in the model, and areas_id
        // is forwarded unchanged; threading and error handling are left to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getEscapeChart(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
