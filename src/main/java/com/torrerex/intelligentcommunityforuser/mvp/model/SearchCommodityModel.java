/*
 * Fetches the goods list for a search screen. Its one query method passes its ten paging and
 * filter strings unchanged to the shop service's goods-list call, puts the logged-in user's access
 * token in front, and returns that Observable. Dagger builds the model through its injected
 * constructor, and onDestroy releases the two stored references after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchCommodityModel extends BaseModel implements SearchCommodityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SearchCommodityModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * The token is read when this method runs, not when the Observable is subscribed, so a token
     * that changes in between is not seen. If getLoginUserInfoBean() returns null, the chained
     * call throws NullPointerException here and no Observable is returned.
     */
    @Override
    public Observable<BaseJson<List<GoodsBean>>> getGoodsList(String page, String limit, String recommend, String cate_one, String cate_two, String price, String sale, String comment, String goods_name, String merchants_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit, recommend, cate_one, cate_two, price, sale, comment, goods_name, merchants_id);
    }

    /**
     * Runs the base class cleanup first, then clears the Gson and Application references so this
     * activity-scoped instance keeps neither after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
