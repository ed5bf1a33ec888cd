/*
 * Provides the phone-verified screen's model, created by Dagger once per activity scope and
 * released in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the "phone verified" screen; its contract declares no request.
 */
@ActivityScope
public class PhoneVerificationAdoptModel extends BaseModel implements PhoneVerificationAdoptContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class keeps them and clears them
     * when it is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs the model here, and BaseModel keeps the repository manager for subclasses
     * as mRepositoryManager.
     */
    @Inject
    public PhoneVerificationAdoptModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup before nulling both references, so the finished screen's model holds
     * neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
