/*
 * Binds the neighborhood type list screen for Dagger: the View given at construction and a
 * Dagger-built NeighborhoodTypeListModel are exposed as NeighborhoodTypeListContract's View and
 * Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodTypeListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NeighborhoodTypeListModule {
    /**
     * Assigned once by the constructor; the module keeps no other state.
     */
    private NeighborhoodTypeListContract.View view;

    /**
     * 构建NeighborhoodTypeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NeighborhoodTypeListModule(NeighborhoodTypeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NeighborhoodTypeListContract.View provideNeighborhoodTypeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NeighborhoodTypeListContract.Model provideNeighborhoodTypeListModel(NeighborhoodTypeListModel model) {
        return model;
    }
}
