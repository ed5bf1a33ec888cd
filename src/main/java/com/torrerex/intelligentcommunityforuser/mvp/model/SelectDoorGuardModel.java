/*
 * Serves a door-selection screen through three calls. Each one adds the logged-in user's access
 * token as the first argument. Listing doors for a community and opening a door go to the index
 * service, while jPush goes to the hardware service and sends only the token. Each method returns
 * the service's Observable unchanged, and onDestroy releases the injected Gson and Application.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HardwareService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorGuardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectDoorGuardModel extends BaseModel implements SelectDoorGuardContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectDoorGuardModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * Passes the community id as given and reads the token at call time. A null login bean throws
     * NullPointerException here instead of returning an Observable.
     */
    @Override
    public Observable<BaseJson<List<DoorGuardBean>>> getDoorGuards(String communit_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getDoorGuards(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), communit_id);
    }

    /**
     * Sends only the token, so its result depends only on which user is logged in when this method
     * is called. The reply body is an EmptyBean.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> jPush() {
        return mRepositoryManager.obtainRetrofitService(HardwareService.class).jPush(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * Sends the door id and the message id with the token to the index service. The Observable
     * that comes back carries an EmptyBean body.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> openDoor(String door_id, String mess_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).openDoor(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), door_id, mess_id);
    }

    /**
     * Base cleanup runs before the two stored references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
