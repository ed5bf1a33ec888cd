/*
 * Provides the payment-record host screen's model; Dagger builds it per activity scope and
 * onDestroy releases its references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeesActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the payment-record host screen: the hosted MyPropertyFeeListFragment makes the requests, so this one makes none.
 */
@ActivityScope
public class MyPropertyFeesActivityModel extends BaseModel implements MyPropertyFeesActivityContract.Model {
    /**
     * The Gson and Application are handed in by the injector and kept here until onDestroy clears
     * them.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor, and BaseModel receives the repository manager for subclasses.
     */
    @Inject
    public MyPropertyFeesActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup first, then nulls both references so the destroyed host model holds
     * neither the Gson nor the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
