/*
 * Backs registration with two Retrofit Observables: one requests a verification code for a phone
 * number through CommonService, and one creates an account through LoginService. Neither call
 * reads an access token. The registration result is a LoginUserInfoBean, and the injected Gson and
 * Application are released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RegisterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.LoginService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<EmptyBean>> sendVerify(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendVerify(phone);
    }

    /**
     * All nine strings reach the service in the order received, so callers must keep that order,
     * since swapping the device identifiers imsi, imei and mac would send them as the wrong
     * values.
     */
    @Override
    public Observable<BaseJson<LoginUserInfoBean>> userReg(String mobile, String password, String device, String device_id, String version, String verify, String imsi, String imei, String mac) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).userReg(mobile,password,device,device_id,version,verify,imsi,imei,mac);
    }

    /**
     * Releases the references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
