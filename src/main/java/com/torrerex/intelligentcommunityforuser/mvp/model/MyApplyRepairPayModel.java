/*
 * Fetches a single personal repair record by id, for the repair payment screen. The request uses
 * the same UserService call as MyApplyRepairDetailsModel. The access token is read from
 * LoginUserInfoUtil on each call, so login info must be present. The service's Observable is
 * returned unchanged, with no threading or error handling added here. onDestroy runs the base
 * cleanup and then clears the held Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyApplyRepairPayModel extends BaseModel implements MyApplyRepairPayContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger injects this. BaseModel keeps the repository manager as mRepositoryManager.
     */
    @Inject
    public MyApplyRepairPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The repair id is sent after the token, exactly as given.
     */
    @Override
    public Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String repair_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).personalRepair(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), repair_id);
    }

    /**
     * Base cleanup first, then the references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
