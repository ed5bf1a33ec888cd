/*
 * Provides the utility fee screen's model; Dagger creates it per activity scope and it holds only
 * injected references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_1_Contract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the water, gas and electricity fee screen: it makes no request.
 */
@ActivityScope
public class PayFee_1_Model extends BaseModel implements PayFee_1_Contract.Model {
    /**
     * The shared Gson and Application come from the injector and stay here until onDestroy clears
     * them.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs the model here, and BaseModel keeps the repository manager.
     */
    @Inject
    public PayFee_1_Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup, then sets both fields to null so the ended screen keeps neither
     * object alive through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
