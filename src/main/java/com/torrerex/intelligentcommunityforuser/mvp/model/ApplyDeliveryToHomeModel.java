/*
 * Backs the screen for applying for home delivery with two requests: fetching the user's area list
 * as UserAuthAreaBean items, and submitting userDistribution for an order. Both get a Retrofit
 * service from the repository manager and return its Observable as is. Both also send the
 * logged-in user's access token, read at the moment the method is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ApplyDeliveryToHomeModel extends BaseModel implements ApplyDeliveryToHomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyDeliveryToHomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        // The area list comes from IndexService, while the delivery request below goes to
        // UserService.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .getUserAuthAreas(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<String>> userDistribution(String areas_id, String address, String amount,
                                                         String order_id) {
        // areas_id, address, amount and order_id are passed through unchanged and in this order
        // after the token. The reply body is a plain String.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userDistribution(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, address,
                        amount, order_id);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
