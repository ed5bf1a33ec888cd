/*
 * Supplies the house-data selection screen's View and Model to Dagger. The View is taken at
 * construction, and the Model is an injected SelectHouseDataModel typed as the contract interface.
 * Both are @ActivityScope, so a component of that scope provides one instance of each.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectHouseDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectHouseDataModule {
    /**
     * Assigned once by the constructor; a null View passes through unnoticed until the view
     * factory checks it.
     */
    private SelectHouseDataContract.View view;

    /**
     * 构建SelectHouseDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectHouseDataModule(SelectHouseDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectHouseDataContract.View provideSelectHouseDataView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectHouseDataContract.Model provideSelectHouseDataModel(SelectHouseDataModel model) {
        return model;
    }
}
