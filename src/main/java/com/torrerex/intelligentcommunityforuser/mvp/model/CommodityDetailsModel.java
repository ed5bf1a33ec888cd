/*
 * Loads the basic information for one goods item. goodsInfo pulls the shop Retrofit service from
 * the repository manager and calls it with the current login access token and goods_id. It returns
 * the Observable of GoodsBean in BaseJson without subscribing, and applies no schedulers, so the
 * subscriber decides where the work runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetailsModel extends BaseModel implements CommodityDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityDetailsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public Observable<BaseJson<GoodsBean>> goodsInfo(String goods_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).goodsInfo(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),goods_id);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both held references are set to null so this model no
        // longer keeps the Application reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
