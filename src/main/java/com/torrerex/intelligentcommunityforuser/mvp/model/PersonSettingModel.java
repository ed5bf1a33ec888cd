/*
 * Gives the settings presenter a logout request by asking UserService, obtained from the inherited
 * repository manager, for an Observable that carries the current user's access token. The injected
 * Gson and Application are kept only until onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonSettingModel extends BaseModel implements PersonSettingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonSettingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The token is read when this method is called, so it belongs to whatever session is stored at
     * that moment. No local login state is cleared here.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> userLoginOut() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).userLoginOut(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * Base cleanup runs first, then the two references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
