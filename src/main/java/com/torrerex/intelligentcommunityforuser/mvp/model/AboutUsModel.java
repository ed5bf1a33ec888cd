/*
 * Provides the about-us screen's model, which Dagger creates once per activity scope and releases
 * through onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AboutUsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the about-us screen: the screen shows only local texts, so it makes no request.
 */
@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class only stores them and
     * clears them on destroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor, and the repository manager is handed up to BaseModel.
     */
    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first, then nulls both references so the finished model holds neither
     * object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
