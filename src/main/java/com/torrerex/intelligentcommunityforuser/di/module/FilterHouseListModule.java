/*
 * Dagger module that binds the constructor's view and the concrete FilterHouseListModel to their
 * FilterHouseListContract interfaces. Each binding carries @ActivityScope, so one instance of each
 * is reused within a component of that scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.FilterHouseListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FilterHouseListModule {
    private FilterHouseListContract.View view;

    /**
     * 构建FilterHouseListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FilterHouseListModule(FilterHouseListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FilterHouseListContract.Model provideFilterHouseListModel(FilterHouseListModel model) {
        // Returns the injected FilterHouseListModel unchanged, so it serves every request for the
        // contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    FilterHouseListContract.View provideFilterHouseListView() {
        return this.view;
    }
}
