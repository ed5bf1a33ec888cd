/*
 * Provides account-edit requests for password, mobile number and profile fields, plus a request
 * that sends a verification code. Each method gets a Retrofit service from the repository manager
 * and returns its Observable unchanged. The three UserService edits put the access token first,
 * read from LoginUserInfoUtil at call time, so they need login info to be present. sendVerify goes
 * through CommonService with only the phone number. onDestroy clears Gson and Application after
 * the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPwd2ActivityModel extends BaseModel implements ModifyPwd2ActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Constructed by ModifyPwd2ActivityModel_Factory. The repository manager is stored by
     * BaseModel as mRepositoryManager.
     */
    @Inject
    public ModifyPwd2ActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Both password strings are forwarded as given. This method does not compare them.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> editUserPwd(String password, String rePassword) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserPwd(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), password, rePassword);
    }

    /**
     * No token is attached; only the phone number is sent.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> sendVerify(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendVerify(phone);
    }

    /**
     * The verify code travels with the new mobile number in the same request. This model does not
     * check the code.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> editUserMobile(String mobile, String verify) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserMobile(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), mobile, verify);
    }

    /**
     * All three profile fields go in one request, passed exactly as given. The order after the
     * token is nickname, avatar, sex.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> editUserInfo(String nickname, String avatar, String sex) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), nickname, avatar, sex);
    }

    /**
     * Base cleanup first, then the model drops its references to Gson and the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
