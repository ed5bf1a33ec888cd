/*
 * Wires the city-selection screen for Dagger. It provides the View passed in at construction and
 * exposes an injected SelectCityModel as the contract's Model. @ActivityScope on both means a
 * component of that scope keeps one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectCityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectCityModule {
    /**
     * Written once by the constructor; a null value is only detected when the view factory's get()
     * runs.
     */
    private SelectCityContract.View view;

    /**
     * 构建SelectCityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectCityModule(SelectCityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCityContract.View provideSelectCityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectCityContract.Model provideSelectCityModel(SelectCityModel model) {
        return model;
    }
}
