/*
 * Gives Dagger the CommodityDetails1Contract View and Model: the View is the instance passed to
 * the constructor, and the Model is the CommodityDetails1Model Dagger creates, returned under the
 * contract type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails1Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理CommodityDetails1Model
@dagger.Module
public class CommodityDetails1Module {
    private CommodityDetails1Contract.View view;

    /**
     * 构建CommodityDetails1Module时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideCommodityDetails1View()}方法
     */
    public CommodityDetails1Module(CommodityDetails1Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommodityDetails1Contract.View provideCommodityDetails1View() {
        return this.view;
    }

    /**
     * Only returns its argument under the interface type; it does no setup of its own.
     */
    @ActivityScope
    @Provides
    CommodityDetails1Contract.Model provideCommodityDetails1Model(CommodityDetails1Model model) {
        return model;
    }
}
