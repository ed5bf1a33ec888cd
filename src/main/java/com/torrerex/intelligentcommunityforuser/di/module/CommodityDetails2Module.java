/*
 * Supplies the View and Model of CommodityDetails2Contract to Dagger: the View is whatever the
 * constructor received, and the Model is the CommodityDetails2Model instance Dagger builds,
 * exposed as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails2Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理CommodityDetails2Model
@dagger.Module
public class CommodityDetails2Module {
    /**
     * Set once in the constructor and never reassigned, so every call of
     * provideCommodityDetails2View returns this same object.
     */
    private CommodityDetails2Contract.View view;

    /**
     * 构建CommodityDetails2Module时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideCommodityDetails2View()}方法
     */
    public CommodityDetails2Module(CommodityDetails2Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommodityDetails2Contract.View provideCommodityDetails2View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommodityDetails2Contract.Model provideCommodityDetails2Model(CommodityDetails2Model model) {
        return model;
    }
}
