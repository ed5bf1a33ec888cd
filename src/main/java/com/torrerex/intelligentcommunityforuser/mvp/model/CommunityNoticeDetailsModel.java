/*
 * Serves the notice details screen with two requests, each returned as an RxJava Observable from a
 * Retrofit interface the repository manager provides. getNoticeDetail goes through CommonService
 * with just the notice id and sends no token. getPoverty goes through IndexService and adds the
 * logged-in user's access token, so only the second request needs a login bean to exist. Gson and
 * Application are held only to be cleared in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommunityNoticeDetailsModel extends BaseModel implements CommunityNoticeDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityNoticeDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<AreasNoticeDetailsBean>> getNoticeDetail(String notice_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNoticeDetail(notice_id);
    }

    @Override
    public Observable<BaseJson<String>> getPoverty(String areas_id) {
        // The token is fetched now, when the Observable is built, rather than on subscription.
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getPoverty(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
