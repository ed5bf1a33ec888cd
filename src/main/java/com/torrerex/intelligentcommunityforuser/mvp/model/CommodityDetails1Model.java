/*
 * Fetches the details of one goods item for a commodity detail screen. goodsDetails takes the shop
 * Retrofit service from the repository manager and calls it with the current login access token
 * followed by goods_id. It returns the Observable for the caller to subscribe to. onDestroy clears
 * the stored Gson and Application after the base class has run its own cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetails1Model extends BaseModel implements CommodityDetails1Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityDetails1Model(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The token lookup runs eagerly when this method is called, before any Observable exists, and
     * goods_id is forwarded unchecked.
     */
    @Override
    public Observable<BaseJson<GoodsDetailsBean>> goodsDetails(String goods_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).goodsDetails(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), goods_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
