/*
 * Binds the CommodityTypeListFilter contract: the View given to the constructor, and an injected
 * CommodityTypeListFilterModel returned as the contract Model, each under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityTypeListFilterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommodityTypeListFilterModule {
    private CommodityTypeListFilterContract.View view;

    /**
     * 构建CommodityTypeListFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommodityTypeListFilterModule(CommodityTypeListFilterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommodityTypeListFilterContract.View provideCommodityTypeListFilterView() {
        return this.view;
    }


    /**
     * The model parameter is filled by the injector. The method only narrows it to the contract
     * interface and returns the same object.
     */
    @ActivityScope
    @Provides
    CommodityTypeListFilterContract.Model provideCommodityTypeListFilterModel(CommodityTypeListFilterModel model) {
        return model;
    }
}
