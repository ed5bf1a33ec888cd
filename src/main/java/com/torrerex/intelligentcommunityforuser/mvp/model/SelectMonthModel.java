/*
 * Provides the month selection fragment's model; Dagger creates it per activity scope and
 * onDestroy releases its references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectMonthContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the month selection fragment: it makes no request.
 */
@ActivityScope
public class SelectMonthModel extends BaseModel implements SelectMonthContract.Model {
    /**
     * The Gson and Application are supplied by the injector and stay here until onDestroy sets
     * them to null.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs the model here and passes the repository manager up to BaseModel.
     */
    @Inject
    public SelectMonthModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first, then clears both references so nothing outlives the fragment's
     * scope through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
