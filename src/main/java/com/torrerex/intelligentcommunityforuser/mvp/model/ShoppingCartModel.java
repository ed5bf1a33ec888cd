/*
 * Backs the shopping cart screen: listing cart entries, changing an entry's quantity, deleting an
 * entry and confirming an order. All four forward to ShopService, which is obtained from the
 * repository manager on each call. Every request carries the logged-in user's access token, read
 * when the method is invoked, followed by the caller's arguments unchanged. The model returns the
 * service's Observables without transforming them, and onDestroy drops its Gson and Application
 * references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * The token is the only value sent with this request.
     */
    @Override
    public Observable<BaseJson<List<ShopCarBean>>> shopCarList() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).shopCarList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * goods_num is passed as a String with no checks here, so any number formatting or range
     * checks must happen before this call.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> editShopCar(String car_id, String goods_num) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).editShopCar(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), car_id, goods_num);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> delShopCar(String car_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).delShopCar(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), car_id);
    }

    /**
     * 提交订单（结算）
     */
    @Override
    public Observable<BaseJson<ArrayList<ConfirmOrderBean>>> confirmOrder(String car_id, String goods_id, String goods_num) {
        // car_id, goods_id and goods_num are forwarded after the token, in that order.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).confirmOrder(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), car_id, goods_id, goods_num);
    }

    /**
     * Calls the base teardown first, then clears the two fields so the model holds no reference to
     * them after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
