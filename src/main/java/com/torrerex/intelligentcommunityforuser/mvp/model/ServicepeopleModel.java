/*
 * Supplies the service-people screen with banners, goods categories and paged goods lists. Each
 * request goes to a Retrofit interface fetched from the repository manager on every call. Banner
 * and category requests go to CommonService without any token, while the goods list goes to
 * ShopService with the logged-in user's access token placed first. Each method returns the
 * service's Observable untouched, so threading and error handling belong to the caller.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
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
public class ServicepeopleModel extends BaseModel implements ServicepeopleContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ServicepeopleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * Passes position and areas_id through unchanged and reads no login data.
     */
    @Override
    public Observable<BaseJson<List<BannerBean>>> getBanner(String position, String areas_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(position, areas_id);
    }

    /**
     * 获取商品分类
     */
    @Override
    public Observable<BaseJson<List<GoodsCateBean>>> getGoodsCate(String parent_id) {
        // Uses CommonService rather than ShopService, so no access token is attached to this
        // request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsCate(parent_id);
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<BaseJson<List<GoodsBean>>> getGoodsList(String page, String limit, String recommend, String cate_one, String cate_two, String price, String sale, String comment,
                                                              String goods_name, String merchants_id) {
        // The ten string filters are forwarded after the token in declaration order. All of them
        // are Strings, so swapping two parameters here would silently send one filter's value as
        // another's without any compile error.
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
