/*
 * Fetches one page of the user's repair requests through UserService and returns the Observable
 * unchanged. The access token is read from LoginUserInfoUtil on each call and sent before the
 * paging values, so login info must be present. onDestroy runs the base cleanup and then clears
 * the held Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyApplyRepairListModel extends BaseModel implements MyApplyRepairListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyApplyRepairListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Page and limit are strings, passed straight through with no parsing or bounds checks. For
     * example, page "1" and limit "10" reach the service exactly as written.
     */
    @Override
    public Observable<BaseJson<List<RepairBean>>> repairList(String page, String limit) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).repairList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), page, limit);
    }

    /**
     * Base cleanup runs before the local references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
