/*
 * Loads the logged-in user's list of comments in pages from the server. The single call obtains
 * UserService through the inherited repository manager and prefixes the caller's page and limit
 * with the current access token. Dagger injects the collaborators per activity, and onDestroy
 * releases the Gson and Application references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyEvaluateListModel extends BaseModel implements MyEvaluateListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyEvaluateListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 用户评论列表
     *
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<BaseJson<List<UserCommentBean>>> userComment(String page, String limit) {
        // The token is taken from LoginUserInfoUtil each time this runs, so a later call after a
        // new login uses the new token; page and limit are forwarded as strings without checks.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userComment(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    @Override
    public void onDestroy() {
        // After the base class tears down, both held references are set to null so the model no
        // longer refers to them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
