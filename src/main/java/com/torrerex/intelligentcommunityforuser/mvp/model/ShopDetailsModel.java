/*
 * Loads a merchant's details and that merchant's goods for the shop details screen. Both methods
 * fetch ShopService from the repository manager on each call. They attach the logged-in user's
 * access token before the caller's arguments and return the service's Observable as is. Gson and
 * Application are held only until onDestroy nulls them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MerchantBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShopDetailsModel extends BaseModel implements ShopDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * The token is read at call time, before any subscription, and merchants_id is forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseJson<MerchantBean>> merchant(String merchants_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).merchant(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), merchants_id);
    }

    /**
     * Forwards the request the same way as the goods-list method in ServicepeopleModel. The ten
     * String filters must stay in this order, because the compiler cannot catch a swap between
     * them.
     */
    @Override
    public Observable<BaseJson<List<GoodsBean>>> getGoodsList(String page, String limit, String recommend, String cate_one, String cate_two, String price, String sale, String comment,
                                                              String goods_name, String merchants_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),
                page, limit, recommend, cate_one, cate_two, price, sale, comment, goods_name, merchants_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
