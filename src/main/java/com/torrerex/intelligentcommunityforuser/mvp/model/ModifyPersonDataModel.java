/*
 * Serves as the edit-profile screen's model; Dagger creates it per activity scope and it holds
 * only injected references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;

import javax.inject.Inject;

@ActivityScope
public class ModifyPersonDataModel extends BaseModel implements ModifyPersonDataContract.Model {
    /**
     * These are the Gson and Application from the injector, kept here until onDestroy sets them to
     * null.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor and hands the repository manager to BaseModel.
     */
    @Inject
    public ModifyPersonDataModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class cleans up first, then both fields are cleared so no reference survives the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
