/*
 * Acts as the data layer for notifying a waiter. noticeWaiter takes its two arguments, puts the
 * logged-in user's access token in front of them, and sends all three to the IndexService Retrofit
 * interface obtained from the repository manager. It hands back the resulting Observable
 * unchanged. The Gson and Application references are kept until onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceOnlineModel extends BaseModel implements ServiceOnlineContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ServiceOnlineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * The token is read when this method runs, not when the Observable is subscribed. A token
     * change after this call therefore does not affect an Observable already returned.
     */
    @Override
    public Observable<BaseJson<WaiterBean>> noticeWaiter(String areas_id, String im_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).noticeWaiter(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, im_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
