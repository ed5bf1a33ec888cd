/*
 * Backs the message screen with two IndexService calls: fetching the user's message list and
 * clearing messages of a given type. Each method obtains the service proxy from the repository
 * manager and sends the logged-in user's access token as the first argument. The method returns
 * the unsubscribed, BaseJson-wrapped Observable to the caller. The Gson and Application fields are
 * kept only until onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsModel extends BaseModel implements NewsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<MessageBean>>> messageList() {
        // The token is read when the method runs, so an Observable created before a logout still
        // sends the old token when it is later subscribed.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .messageList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<EmptyBean>> emptyMessage(String type) {
        // type is forwarded unchanged; which messages it selects is defined by the server, and the
        // EmptyBean payload means the response body carries no data for this call.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .emptyMessage(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),type);
    }

    @Override
    public void onDestroy() {
        // Releases base resources first, then nulls the Gson and Application references so the
        // model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
