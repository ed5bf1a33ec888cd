/*
 * Gathers the data for the main inner screen from two services. The message list and the user's
 * authenticated areas come from IndexService, each sent with the logged-in user's access token.
 * Area notices, banners and user icons come from CommonService and are sent without a token. Every
 * method only builds and returns its Observable, so the presenter controls subscription and can
 * run these requests independently. onDestroy releases the injected Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainInnerModel extends BaseModel implements MainInnerContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainInnerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<MessageBean>>> messageList() {
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .messageList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .getUserAuthAreas(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<List<AreasNoticeBean>>> getAreasNotice(String areas_id, String page, String limit) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAreasNotice(areas_id, page, limit);
    }

    @Override
    public Observable<BaseJson<List<BannerBean>>> getBanner(String position, String areas_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBanner(position, areas_id);
    }

    @Override
    public Observable<BaseJson<List<UserSideIconBean>>> getUserIcon(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserIcon(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
