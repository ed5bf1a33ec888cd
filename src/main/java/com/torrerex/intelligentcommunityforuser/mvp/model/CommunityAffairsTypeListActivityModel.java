/*
 * Serves as the community affairs list screen's model; Dagger builds one per activity scope and
 * onDestroy releases what it holds.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the community affairs (党政) list screen; its contract declares no request.
 */
@ActivityScope
public class CommunityAffairsTypeListActivityModel extends BaseModel implements CommunityAffairsTypeListActivityContract.Model {
    /**
     * Both the shared Gson and the Application come from the injector; they live here until
     * onDestroy sets them to null.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor, and the repository manager goes up to
     * BaseModel.
     */
    @Inject
    public CommunityAffairsTypeListActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class cleans up first; after that both references are cleared so the ended screen
     * keeps neither alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
