/*
 * Supplies the network calls for one commodity detail screen: a paged comment list, adding goods
 * to the shop car, and confirming an order. Each method fetches the shop Retrofit service from the
 * repository manager. It puts the logged-in user's access token first, passes the other strings
 * through unchanged and returns the service's Observable without subscribing to it. onDestroy
 * drops the injected Gson and Application after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetails0Model extends BaseModel implements CommodityDetails0Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityDetails0Model(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The token is read when this method is called, not at subscription, so a login must exist by
     * then; page, limit, goods_id and score go through as strings without checks.
     */
    @Override
    public Observable<BaseJson<List<GoodsCommentBean>>> goodsCommentList(String page, String limit, String goods_id, String score) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).goodsCommentList(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),page, limit, goods_id, score);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> addShopCar(String goods_id, String goods_num) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).addShopCar(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), goods_id, goods_num);
    }

    /**
     * Same pattern as the calls above: token first, then car_id, goods_id and goods_num in that
     * order, with the reply typed as a BaseJson list of ConfirmOrderBean.
     */
    @Override
    public Observable<BaseJson<ArrayList<ConfirmOrderBean>>> confirmOrder(String car_id, String goods_id, String goods_num) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).confirmOrder(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), car_id, goods_id, goods_num);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
