/*
 * Fetches pages of User records from UserService and returns them as an Observable for the
 * presenter. Dagger creates one instance per activity scope. Every request asks for a fixed page
 * size of 10 starting from the id the caller supplies.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torrerex.intelligentcommunityforuser.mvp.contract.UserContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.User;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * The injector supplies the shared Gson and Application; this class stores them and clears
     * them on destroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model here; BaseModel keeps the repository manager as mRepositoryManager,
     * which getUsers uses.
     */
    @Inject
    public UserModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Gets the UserService proxy and passes lastIdQueried on with the page size fixed at 10. For
     * example, getUsers(30, true) and getUsers(30, false) both become the service call
     * getUsers(30, 10).
     */
    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUsers(lastIdQueried, 10);
    }

    /**
     * Runs the base cleanup first, then nulls both fields so the finished model keeps neither
     * object alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
