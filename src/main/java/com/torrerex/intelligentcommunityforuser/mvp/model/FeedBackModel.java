/*
 * Sends feedback text to UserService for the logged-in user and returns the reply as an
 * Observable. Dagger creates one instance per activity scope. Each call looks up the current
 * login's access token, so no token is stored in this model.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.FeedBackContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends the logged-in user's feedback to the platform.
 */
@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class stores them and clears
     * them on destroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor; BaseModel keeps the repository manager as mRepositoryManager,
     * and feedback uses it.
     */
    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Obtains the UserService proxy from the repository manager and passes the access token with
     * the content. The token is read from LoginUserInfoUtil on every call, so a changed login is
     * used at once. The returned Observable comes straight from the service.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> feedback(String content) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .feedback(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), content);
    }

    /**
     * Runs the base cleanup first, then nulls both fields so the model keeps neither object alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
