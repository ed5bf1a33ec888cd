/*
 * Supplies the assets screen's network calls: listing the user's assets page by page, listing the
 * cards for a family, and reporting a card as lost. Each call asks the inherited repository
 * manager for UserService and passes the logged-in user's access token as the first argument,
 * followed by the caller's values unchanged. Dagger creates the model within an activity scope,
 * and onDestroy drops its held references after the base class cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * With activity scope, injections within the same scoped component share one instance of this
 * model instead of each getting a new one.
 */
@ActivityScope
public class MyAssetsModel extends BaseModel implements MyAssetsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyAssetsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 我的资产
     *
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<BaseJson<List<MyAssetsBean>>> getMyAssets(String page, String limit) {
        // The token is read when this method runs, not when the returned Observable is subscribed,
        // so it belongs to whoever is logged in at call time. page and limit are passed through as
        // strings with no checks here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyAssets(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    /**
     * 卡包接口
     *
     * @param family_id
     * @return
     */
    @Override
    public Observable<BaseJson<List<CardBean>>> getCard(String family_id) {
        // family_id is forwarded as given, and the list of cards comes back wrapped in BaseJson
        // for the caller to unpack.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCard(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), family_id);
    }

    /**
     * 卡挂失
     *
     * @param card_id
     * @param reason
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> loseCard(String card_id, String reason) {
        // card_id and reason go to the service in that order after the token; nothing here
        // validates or trims them.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .loseCard(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), card_id, reason);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Gson and Application references are cleared, so the
        // model holds neither once the activity is finished.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
