/*
 * Binds the CommodityDetails contract: the View instance handed to the constructor, and an
 * injected CommodityDetailsModel exposed as the contract Model, both under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommodityDetailsModule {
    /**
     * Set once by the constructor and returned unchanged by provideCommodityDetailsView. A null
     * here makes the view factory's get() throw.
     */
    private CommodityDetailsContract.View view;

    /**
     * 构建CommodityDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommodityDetailsModule(CommodityDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommodityDetailsContract.View provideCommodityDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommodityDetailsContract.Model provideCommodityDetailsModel(CommodityDetailsModel model) {
        return model;
    }
}
