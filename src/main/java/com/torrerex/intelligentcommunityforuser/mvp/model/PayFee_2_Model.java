/*
 * Provides the bill screen's model, which Dagger builds once per activity scope and releases
 * through onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the bill screen: the bill comes in the screen's extras, so it makes no request.
 */
@ActivityScope
public class PayFee_2_Model extends BaseModel implements PayFee_2_Contract.Model {
    /**
     * The injector hands in the Gson and Application; this class only holds them until it is
     * destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor, and the repository manager is handed up to BaseModel.
     */
    @Inject
    public PayFee_2_Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup comes first, then both references are cleared so the destroyed model refers to
     * neither the Gson nor the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
