/*
 * Provides NeighborhoodContract bindings: the View passed to the constructor and a Dagger-created
 * NeighborhoodModel, both shared within one activity-scoped component.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NeighborhoodModule {
    private NeighborhoodContract.View view;

    /**
     * 构建NeighborhoodModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NeighborhoodModule(NeighborhoodContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NeighborhoodContract.View provideNeighborhoodView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NeighborhoodContract.Model provideNeighborhoodModel(NeighborhoodModel model) {
        return model;
    }
}
