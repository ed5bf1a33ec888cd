/*
 * Provides the complaint and suggestion screen's model, created by Dagger per activity scope and
 * released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * The contract declares no requests for this screen.
 */
@ActivityScope
public class ComplaintAndsuggestionModel extends BaseModel implements ComplaintAndsuggestionContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this model stores them and clears
     * them on destroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs this model here and passes the repository manager up to BaseModel.
     */
    @Inject
    public ComplaintAndsuggestionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs first, then both fields are nulled so no reference survives the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
