/*
 * Dagger module for the HouseSaleAndRentalRV contract: it keeps the View handed to its constructor
 * and exposes it together with a Dagger-built HouseSaleAndRentalRVModel to the presenter.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseSaleAndRentalRVModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseSaleAndRentalRVModule {
    private HouseSaleAndRentalRVContract.View view;

    /**
     * 构建HouseSaleAndRentalRVModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseSaleAndRentalRVModule(HouseSaleAndRentalRVContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseSaleAndRentalRVContract.View provideHouseSaleAndRentalRVView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseSaleAndRentalRVContract.Model provideHouseSaleAndRentalRVModel(HouseSaleAndRentalRVModel model) {
        return model;
    }
}
