/*
 * Provides the month-selection screen's View and Model to Dagger. The View is the constructor
 * argument, and the Model is an injected SelectMonthModel returned as the contract type.
 * @ActivityScope on both gives one shared instance of each per component of that scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectMonthContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectMonthModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectMonthModule {
    /**
     * Written only in the constructor; a null here is not checked by this class.
     */
    private SelectMonthContract.View view;

    /**
     * 构建SelectMonthModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectMonthModule(SelectMonthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectMonthContract.View provideSelectMonthView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectMonthContract.Model provideSelectMonthModel(SelectMonthModel model) {
        return model;
    }
}
