/*
 * Provides the my-orders screen's model, which Dagger creates once per activity scope and releases
 * in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrdersContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 我的订单: the contract declares no requests; each status tab loads its own orders.
 */
@ActivityScope
public class MyOrdersModel extends BaseModel implements MyOrdersContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this model only stores them until it
     * is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs the model here, and the repository manager is passed up to BaseModel.
     */
    @Inject
    public MyOrdersModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup before nulling both fields, so the ended screen pins neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
