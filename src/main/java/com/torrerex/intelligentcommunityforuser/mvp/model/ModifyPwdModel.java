/*
 * Provides the two verification-code steps. sendVerify asks for a code for a phone number, and
 * checkVerify submits a mobile number and code to be checked. Both go through CommonService with
 * no access token, so they do not depend on login info. Each method returns the service's
 * Observable unchanged and adds no threading or error handling.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPwdModel extends BaseModel implements ModifyPwdContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ModifyPwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<EmptyBean>> sendVerify(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendVerify(phone);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> checkVerify(String mobile, String verify) {
        // Neither value is validated here. The result comes back as BaseJson with an empty
        // payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkVerify(mobile, verify);
    }

    /**
     * Calls the base cleanup, then clears the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
