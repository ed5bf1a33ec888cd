/*
 * Backs the repair-details screen with four UserService requests: fetch a personal repair, fetch
 * repair info, cancel a repair, and comment on a repair. Each request reads the access token from
 * LoginUserInfoUtil at call time and puts it first. The method's own arguments follow in the order
 * they were received. The Observable comes back untouched. Argument order is not the same across
 * methods: getRepairInfo takes type before repair_id, while cancelRepair and commentRepair take
 * repair_id first. Swapping them at a call site would send each value to the wrong parameter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyApplyRepairDetailsModel extends BaseModel implements MyApplyRepairDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Built by MyApplyRepairDetailsModel_Factory. BaseModel keeps the repository manager as
     * mRepositoryManager.
     */
    @Inject
    public MyApplyRepairDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String repair_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).personalRepair(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), repair_id);
    }

    @Override
    public Observable<BaseJson<RepairDetailsBean>> getRepairInfo(String type, String repair_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRepairInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), type, repair_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> cancelRepair(String repair_id, String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelRepair(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), repair_id, type);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> commentRepair(String repair_id, String type, String comment) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).commentRepair(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), repair_id, type, comment);
    }

    /**
     * Base cleanup first, then the Gson and Application references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
