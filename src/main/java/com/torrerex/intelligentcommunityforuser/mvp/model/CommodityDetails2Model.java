/*
 * Retrieves the comment counts for one goods item. goodsCommentCount obtains the shop Retrofit
 * service through the repository manager and prepends the login access token to goods_id. It
 * returns the resulting Observable of GoodsCommentNumBean wrapped in BaseJson, unsubscribed.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentNumBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetails2Model extends BaseModel implements CommodityDetails2Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityDetails2Model(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * goods_id is forwarded as an unchecked string. The token is read now, so a request built here
     * and subscribed later still carries the token that was current at this call.
     */
    @Override
    public Observable<BaseJson<GoodsCommentNumBean>> goodsCommentCount(String goods_id) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).goodsCommentCount(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),goods_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
