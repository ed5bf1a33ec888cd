/*
 * Loads one page of the logged-in user's assets as an RxJava Observable through the UserService
 * Retrofit interface from the repository manager. The access token is read from LoginUserInfoUtil
 * when the method runs, so a login bean must exist before getMyAssets is called. Gson and
 * Application are held only so onDestroy can null them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityServiceFeeModel extends BaseModel implements CommunityServiceFeeContract.Model {
    // 每页获得用户信息集合
    public static final int USERS_PER_PAGE = 10;
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityServiceFeeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<MyAssetsBean>>> getMyAssets(String page, String limit) {
        // limit is a String, so the int USERS_PER_PAGE cannot be passed directly;
        // String.valueOf(USERS_PER_PAGE) gives "10".
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAssets(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
