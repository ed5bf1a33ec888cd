/*
 * Provides the payment-succeeded screen's model; Dagger creates it per activity scope and
 * onDestroy releases its references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the payment-succeeded screen: the screen shows what its extras hold, so it makes no request.
 */
@ActivityScope
public class PayResultModel extends BaseModel implements PayResultContract.Model {
    /**
     * These are the shared Gson and Application from the injector, stored here until onDestroy
     * sets them to null.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor and passes the repository manager to
     * BaseModel.
     */
    @Inject
    public PayResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class cleans up first, then both fields are nulled so nothing outlives the result
     * screen through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
