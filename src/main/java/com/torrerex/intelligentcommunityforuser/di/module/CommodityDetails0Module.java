/*
 * Supplies the View and Model of CommodityDetails0Contract to Dagger: the View is stored from the
 * constructor and returned as is, and the Model is the CommodityDetails0Model Dagger builds,
 * exposed as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails0Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理CommodityDetails0Model
@dagger.Module
public class CommodityDetails0Module {
    private CommodityDetails0Contract.View view;

    /**
     * 构建CommodityDetails0Module时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideCommodityDetails0View()}方法
     */
    public CommodityDetails0Module(CommodityDetails0Contract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope on both methods means one View and one Model per component of that scope.
     */
    @ActivityScope
    @Provides
    CommodityDetails0Contract.View provideCommodityDetails0View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommodityDetails0Contract.Model provideCommodityDetails0Model(CommodityDetails0Model model) {
        return model;
    }
}
