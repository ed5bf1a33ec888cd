/*
 * Provides the repair entry screen's model, created by Dagger once per activity scope and released
 * through onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the repair entry screen: the screen only chooses between two forms, so it makes no request.
 */
@ActivityScope
public class SubmitRepairModel extends BaseModel implements SubmitRepairContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class stores them and clears
     * them when it is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor, and BaseModel keeps the repository manager
     * for subclasses.
     */
    @Inject
    public SubmitRepairModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs before both references are set to null, so the ended entry screen keeps
     * neither the Gson nor the Application alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
