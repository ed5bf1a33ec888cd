/*
 * Wraps the neighbour-post endpoints for one detail screen: loading a post and its paged comments,
 * adding a comment, and deleting a post or a comment. Every method follows the same path. It
 * obtains the NeighboursService proxy from the repository manager, reads the logged-in user's
 * access token through LoginUserInfoUtil, and passes the token first, followed by the caller's
 * arguments unchanged. The result is a BaseJson-wrapped response inside an Observable that is not
 * subscribed here, so the caller decides when the request runs and on which threads.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.NeighboursService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NeighborhoodDetailsModel extends BaseModel implements NeighborhoodDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NeighborhoodDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<NeighboursDetailsBean>> neighboursDetail(String neighbours_id) {
        // The token is read when this method is called, not when the Observable is subscribed, so
        // a login change between the two is not reflected in this request.
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .neighboursDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),neighbours_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> comment(String neighbours_id, String content) {
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .comment(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),neighbours_id,content);
    }

    @Override
    public Observable<BaseJson<List<NeighboursCommentBean>>> neighboursComment(String neighbours_id, String page, String limit) {
        // page and limit are forwarded as the exact strings given, with no parsing or range check
        // here; how the server treats an empty or non-numeric value is up to the server.
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .neighboursComment(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),neighbours_id,page,limit);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> delNeighbours(String neighbours_id) {
        // Deleting a post and deleting a comment go to separate service methods; this one takes
        // the post id, while delComment takes a comment id.
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .delNeighbours(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),neighbours_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> delComment(String comment_id) {
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .delComment(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),comment_id);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are dropped; none
        // of the request methods read these two fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
