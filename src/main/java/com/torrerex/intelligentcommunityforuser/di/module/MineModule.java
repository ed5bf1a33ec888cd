/*
 * Dagger module for the "mine" page. It returns the view given at construction as
 * MineContract.View and binds MineContract.Model to the injected MineModel without changing it.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MineModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 我的页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class MineModule {
    /**
     * Never reassigned after construction; provideMineView always returns this same reference.
     */
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        // Passes the injected MineModel through as the contract; @ActivityScope keeps one such
        // binding per component.
        return model;
    }

}
