/*
 * Provides the video monitoring screen with two ways to fetch a list of MyChannelBean channels.
 * Each returns an unsubscribed Observable from a Retrofit service. getCommunitVideoList goes
 * through IndexService and sends the logged-in user's token with the community id.
 * getCommunityMonitors goes through OtherService and sends only an id. onDestroy clears the Gson
 * and Application references after base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.OtherService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoMonitorModel extends BaseModel implements VideoMonitorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public VideoMonitorModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);

        mGson = gson;
        mApplication = application;
    }

    /**
     * The token is fetched when this method is called, so the logged-in user must already be
     * recorded at that point, not just before subscription.
     */
    @Override
    public Observable<BaseJson<List<MyChannelBean>>> getCommunitVideoList(String communit_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getCommunitVideoList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),communit_id);
    }

    /**
     * Sends no access token; the id is forwarded as given.
     */
    @Override
    public Observable<BaseJson<List<MyChannelBean>>> getCommunityMonitors(String id) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getCommunityMonitors(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
