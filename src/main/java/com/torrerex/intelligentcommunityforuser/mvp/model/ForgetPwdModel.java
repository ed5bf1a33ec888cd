/*
 * Backs the password-reset screen with two requests. sendVerify asks CommonService to send a code
 * to a mobile number. forgetPwd submits that number to LoginService together with the new
 * password, its repeat and the code. Both go through the injected repository manager and return
 * Observables that are not yet subscribed. Neither reads the access token, so neither depends on a
 * logged-in user.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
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
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) { 
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public Observable<BaseJson<EmptyBean>> sendVerify(String mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendVerify(mobile);
    }

    @Override
    public Observable<BaseJson<LoginUserInfoBean>> forgetPwd(String mobile, String password, String rePassword, String verify) {
        // password and rePassword are not compared here, and verify is not checked. All four
        // values reach the service unchanged and in this order.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).forgetPwd(mobile, password, rePassword, verify);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
