/*
 * Backs a goods list that can be filtered by category. getGoodsCate queries the common service for
 * categories under parent_id, and getGoodsList queries the shop service with the login access
 * token and ten filter strings. Both obtain their Retrofit service from the repository manager and
 * return the Observable unsubscribed. onDestroy clears the stored Gson and Application after base
 * cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommodityTypeListFilterModel extends BaseModel implements CommodityTypeListFilterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityTypeListFilterModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Unlike getGoodsList, this call sends no access token, so it does not touch the login info at
     * all.
     */
    @Override
    public Observable<BaseJson<List<GoodsCateBean>>> getGoodsCate(String parent_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsCate(parent_id);
    }

    /**
     * The ten strings are forwarded by position after the token in exactly this order; swapping
     * two of these same-typed parameters would still compile but send values to the wrong fields.
     */
    @Override
    public Observable<BaseJson<List<GoodsBean>>> getGoodsList(String page, String limit, String recommend, String cate_one, String cate_two, String price, String sale, String comment, String goods_name, String merchants_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsList(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),page, limit, recommend, cate_one, cate_two,
                price, sale, comment, goods_name, merchants_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
