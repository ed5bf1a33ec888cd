/*
 * Fetches the details of one order for the current user. userOrderDetail obtains the UserService
 * proxy from the repository manager and passes the logged-in user's access token followed by the
 * order id. It returns the BaseJson-wrapped details as an Observable for the caller to subscribe
 * to. onDestroy drops the injected Gson and Application after base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<OrderDetailsBean>> userOrderDetail(String order_id) {
        // order_id is sent as given with no check here, so an empty or unknown id is left to the
        // server to reject.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userOrderDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),order_id);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are nulled; the request method
        // does not read them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
