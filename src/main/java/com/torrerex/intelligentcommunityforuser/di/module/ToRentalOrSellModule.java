/*
 * Dagger module for the rental-or-sale screen. It keeps the view passed in and binds it as the
 * ToRentalOrSell contract's View. It binds the injected ToRentalOrSellModel as the contract's
 * Model under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ToRentalOrSellModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ToRentalOrSellModule {
    private ToRentalOrSellContract.View view;

    /**
     * 构建ToRentalOrSellModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ToRentalOrSellModule(ToRentalOrSellContract.View view) {
        // Stored without validation; a null view is caught only when the view factory's get()
        // runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ToRentalOrSellContract.View provideToRentalOrSellView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ToRentalOrSellContract.Model provideToRentalOrSellModel(ToRentalOrSellModel model) {
        return model;
    }
}
