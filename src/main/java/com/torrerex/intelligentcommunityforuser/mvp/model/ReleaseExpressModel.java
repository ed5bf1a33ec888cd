/*
 * Issues the express-delivery screen's requests: the list of express companies, the user's
 * authorised areas, and a new delivery order. Each request reads the current access token from
 * LoginUserInfoUtil, passes it first to IndexService and returns that service's Observable
 * unchanged. onDestroy releases the Gson and Application references after BaseModel's own cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ExpressCompanyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于和网络数据交互
 * ================================================
 */
@ActivityScope
public class ReleaseExpressModel extends BaseModel implements ReleaseExpressContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReleaseExpressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Must precede the field assignments, as Java requires. It stores the repository manager
        // in BaseModel, which the request methods use through mRepositoryManager.
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<ExpressCompanyBean>>> expressList() {
        // The token is fetched at call time, so an Observable built before a new login still holds
        // the earlier token.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).expressList(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token()
                );
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).getUserAuthAreas(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token()
                );
    }

    @Override
    public Observable<BaseJson<EmptyBean>> expressDeliver(String express_id, String weight, String volume, String areas_id, String address, String expect_price, String expect_time) {
        // All seven values are Strings passed by position after the token. Because they share one
        // type, swapping two such as weight and volume still compiles but sends each value in the
        // other's place. Nothing is checked or converted here, so an empty weight reaches the
        // service as an empty string.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).expressDeliver(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), express_id, weight, volume, areas_id, address, expect_price, expect_time
                );
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base cleanup, so this model must not be reused once
        // destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
