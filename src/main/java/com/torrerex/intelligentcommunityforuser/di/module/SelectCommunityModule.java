/*
 * Provides the community-selection screen's View and Model to Dagger. The View is whatever the
 * constructor received, and the Model is an injected SelectCommunityModel typed as the contract
 * interface. With @ActivityScope, a component of that scope hands out one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCommunityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectCommunityModule {
    /**
     * Set once at construction and returned unchanged; a null View is caught only by the view
     * factory's null check.
     */
    private SelectCommunityContract.View view;

    /**
     * 构建SelectCommunityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectCommunityModule(SelectCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCommunityContract.View provideSelectCommunityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectCommunityContract.Model provideSelectCommunityModel(SelectCommunityModel model) {
        return model;
    }
}
