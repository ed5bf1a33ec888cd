/*
 * Serves a message-detail list and the follow-up actions reachable from it. The calls span three
 * Retrofit services, each fetched from the repository manager per call. IndexService handles paged
 * message details, property history and door opening. UserService returns a personal repair
 * record, and HardwareService checks whether a door device is online. Every method except
 * doorIsOnline adds the logged-in user's access token as its first argument. All results come back
 * as unsubscribed BaseJson-wrapped Observables, leaving timing and threading to the caller.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HardwareService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsTypeListModel extends BaseModel implements NewsTypeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewsTypeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<MessageDetailsListBean>>> messageInfo(String type, String page, String limit) {
        // page and limit are sent as given strings, so a caller moving to the next page must build
        // the new page value itself.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .messageInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),type,page,limit);
    }

    @Override
    public Observable<BaseJson<PropertyHistoryBean>> propertyHistory(String housing_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .propertyHistory(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),housing_id);
    }

    @Override
    public Observable<BaseJson<RepairDetailsForPersonBean>> personalRepair(String repair_id) {
        // This request goes through UserService rather than IndexService, so a change to its path
        // or parameters belongs to that interface.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .personalRepair(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),repair_id);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> openDoor(String door_id, String mess_id) {
        // The token goes first, followed by door_id and then mess_id. Swapping the two id strings
        // would compile but send the wrong values.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .openDoor(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),door_id,mess_id);
    }

    @Override
    public Observable<BaseJson<DoorInfoBean>> doorIsOnline(String code) {
        // This is the only call here that sends no access token and never touches
        // LoginUserInfoUtil; the device is identified solely by code.
        return mRepositoryManager.obtainRetrofitService(HardwareService.class)
                .doorIsOnline(code);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the Gson and Application references are cleared; none of the
        // five request methods use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
