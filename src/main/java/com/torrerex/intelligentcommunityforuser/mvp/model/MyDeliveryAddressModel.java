/*
 * Backs the delivery address screen with three server calls: fetching the user's address list,
 * marking one address as the default, and deleting an address. Every call fetches UserService from
 * the inherited repository manager and sends the current login's access token ahead of any address
 * id. Dagger injects the repository manager, Gson and Application, and onDestroy clears the last
 * two after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope lets the injections inside one activity component share this single model
 * instance.
 */
@ActivityScope
public class MyDeliveryAddressModel extends BaseModel implements MyDeliveryAddressContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyDeliveryAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 地址列表
     *
     * @return
     */
    @Override
    public Observable<BaseJson<List<AddressBean>>> userAddressList() {
        // Takes no arguments besides the token, so the list returned is whatever the server holds
        // for the logged-in user at call time.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userAddressList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * 设置默认
     *
     * @param address_id
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> setDefaultAddress(String address_id) {
        // address_id is sent unchanged; the model does not check that the id belongs to the
        // current list.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setDefaultAddress(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), address_id);
    }

    /**
     * 删除地址
     *
     * @param address_id
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> delUserAddress(String address_id) {
        // Deletion and setting the default use the same token-then-id call shape, differing only
        // in the service method invoked.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .delUserAddress(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), address_id);
    }

    @Override
    public void onDestroy() {
        // Super is called before the fields are nulled so the base class finishes its own teardown
        // first.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
