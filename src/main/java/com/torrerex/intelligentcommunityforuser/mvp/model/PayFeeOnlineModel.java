/*
 * Provides the online fee menu's model, created by Dagger once per activity scope and torn down in
 * onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the online fee menu: the menu makes no request.
 */
@ActivityScope
public class PayFeeOnlineModel extends BaseModel implements PayFeeOnlineContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class stores them and drops them
     * when destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor and passes the repository manager up to
     * BaseModel.
     */
    @Inject
    public PayFeeOnlineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base cleanup runs first; both fields are then nulled so no reference outlives the menu
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
