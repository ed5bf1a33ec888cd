/*
 * Serves as the switch-community screen's model, which Dagger creates once per activity scope and
 * tears down in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the switch-community screen: the list comes in the Intent, so it makes no request.
 */
@ActivityScope
public class ChangeCommunityModel extends BaseModel implements ChangeCommunityContract.Model {
    /**
     * The injector hands in the Gson and Application; this class stores them and drops them when
     * it is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor, and BaseModel keeps the repository manager for subclasses as
     * mRepositoryManager.
     */
    @Inject
    public ChangeCommunityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup first, then nulls both fields so the model no longer refers to Gson
     * or the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
