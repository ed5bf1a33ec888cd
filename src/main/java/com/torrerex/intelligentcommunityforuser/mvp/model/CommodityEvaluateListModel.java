/*
 * Pages through the comments on one goods item. goodsCommentList fetches the shop Retrofit service
 * via the repository manager and calls it with the login access token followed by page, limit,
 * goods_id and score. It returns a BaseJson list of GoodsCommentBean as an unsubscribed
 * Observable. The stored Gson and Application are released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommodityEvaluateListModel extends BaseModel implements CommodityEvaluateListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommodityEvaluateListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * All four filters are plain strings passed through untouched, so page numbering and the
     * meaning of score are left to the caller and the service.
     */
    @Override
    public Observable<BaseJson<List<GoodsCommentBean>>> goodsCommentList(String page, String limit, String goods_id, String score) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).goodsCommentList(
                LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),page, limit, goods_id, score);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
