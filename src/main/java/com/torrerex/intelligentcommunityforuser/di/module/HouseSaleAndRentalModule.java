/*
 * Binds the sale and rental screen's contract types in Dagger: the View given at construction and
 * a HouseSaleAndRentalModel that Dagger instantiates.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseSaleAndRentalModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseSaleAndRentalModule {
    private HouseSaleAndRentalContract.View view;

    /**
     * 构建HouseSaleAndRentalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseSaleAndRentalModule(HouseSaleAndRentalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseSaleAndRentalContract.View provideHouseSaleAndRentalView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseSaleAndRentalContract.Model provideHouseSaleAndRentalModel(HouseSaleAndRentalModel model) {
        return model;
    }
}
