/*
 * Dagger module for the neighborhood details screen, handing its presenter the View fixed at
 * construction and a NeighborhoodDetailsModel that Dagger instantiates.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NeighborhoodDetailsModule {
    private NeighborhoodDetailsContract.View view;

    /**
     * 构建NeighborhoodDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NeighborhoodDetailsModule(NeighborhoodDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NeighborhoodDetailsContract.View provideNeighborhoodDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NeighborhoodDetailsContract.Model provideNeighborhoodDetailsModel(NeighborhoodDetailsModel model) {
        return model;
    }
}
