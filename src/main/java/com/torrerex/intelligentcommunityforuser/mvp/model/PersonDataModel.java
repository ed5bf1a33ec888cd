/*
 * Provides the profile-editing presenter with two Retrofit Observables: an image upload that sends
 * no token, and a user-info edit that adds the logged-in user's access token. The service
 * interfaces come from the inherited repository manager on each call, and the injected Gson and
 * Application are released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PersonDataModel extends BaseModel implements PersonDataContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonDataModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The files are sent as the given multipart parts, and no access token is attached.
     */
    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadImg(files);
    }

    /**
     * nickname, avatar and sex are forwarded as strings unchanged. The token is looked up when
     * this method runs, before any subscription.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> editUserInfo(String nickname, String avatar, String sex) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),nickname,avatar,sex);
    }

    /**
     * Calls the base cleanup, then nulls the held references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
