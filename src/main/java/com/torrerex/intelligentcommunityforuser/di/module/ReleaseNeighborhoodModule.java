/*
 * Dagger module binding ReleaseNeighborhoodContract's View and Model in @ActivityScope: the view
 * is the object given to the constructor, and the model is whatever ReleaseNeighborhoodModel
 * Dagger injects.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseNeighborhoodModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReleaseNeighborhoodModule {
    private ReleaseNeighborhoodContract.View view;

    /**
     * 构建ReleaseNeighborhoodModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ReleaseNeighborhoodModule(ReleaseNeighborhoodContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReleaseNeighborhoodContract.View provideReleaseNeighborhoodView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; it only lets consumers ask for the contract interface
     * instead of the concrete ReleaseNeighborhoodModel.
     */
    @ActivityScope
    @Provides
    ReleaseNeighborhoodContract.Model provideReleaseNeighborhoodModel(ReleaseNeighborhoodModel model) {
        return model;
    }
}
