/*
 * Sends the login request by forwarding eight caller-supplied values to LoginService.userLogin and
 * returning the Observable that carries the LoginUserInfoBean. Unlike the other models in this
 * package, it reads no access token, so it does not depend on LoginUserInfoUtil. onDestroy clears
 * the Gson and Application kept from injection.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.LoginContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.LoginService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<LoginUserInfoBean>> userLogin(String mobile, String password, String device,
                                                             String device_id, String version, String imsi, String imei, String mac) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .userLogin(mobile, password, device,
                        device_id, version, imsi, imei, mac);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
