/*
 * Loads the Mine tab's menu icons by forwarding a type string to CommonService and returning the
 * service's Observable. Dagger creates the model once per activity scope. The model caches
 * nothing, so every call to getUserIcon starts from the service again.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model of the "Mine" tab: its menu icons come from the same request as the home tab's icons.
 */
@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * The shared Gson and Application come from the injector; this class stores them and clears
     * them on destroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor; BaseModel keeps the repository manager as mRepositoryManager,
     * which getUserIcon uses.
     */
    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The type is passed to CommonService.getUserIcon unchanged. For example, getUserIcon(t) here
     * is exactly service getUserIcon(t), and that Observable is returned as is.
     */
    @Override
    public Observable<BaseJson<List<UserSideIconBean>>> getUserIcon(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserIcon(type);
    }

    /**
     * Base cleanup runs first, then both references are nulled so the ended tab keeps neither
     * alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
