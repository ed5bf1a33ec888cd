/*
 * Supplies the rental list screen with two server calls: listing the user's listed houses in pages
 * and taking one or more houses off sale. Both calls obtain UserService from the inherited
 * repository manager and send the logged-in user's access token first. Dagger injects the model
 * per activity, and onDestroy clears its Gson and Application references after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyRentalListModel extends BaseModel implements MyRentalListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyRentalListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 房屋列表
     *
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<BaseJson<List<MyLeaseBean>>> houseList(String page, String limit) {
        // page and limit are forwarded as strings after the token; the token is read when this
        // method is called, not at subscription.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .houseList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    /**
     * 下架房屋
     *
     * @param param
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> offSaleHouse(List<String> param) {
        // The whole list of parameters is passed to the service in one request, so several houses
        // can be taken off sale at once; an empty list is forwarded as is.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .offSaleHouse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), param);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both held references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
