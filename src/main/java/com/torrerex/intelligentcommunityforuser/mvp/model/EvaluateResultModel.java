/*
 * Provides the evaluation result screen's model, which Dagger builds once per activity scope and
 * releases in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 评价结果页面: the contract declares no requests for this screen.
 */
@ActivityScope
public class EvaluateResultModel extends BaseModel implements EvaluateResultContract.Model {
    /**
     * The shared Gson and Application arrive from the injector; this class only stores them until
     * it is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs the model here, and BaseModel keeps the repository manager for subclasses.
     */
    @Inject
    public EvaluateResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup before nulling both fields, so nothing outlives the screen through
     * this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
