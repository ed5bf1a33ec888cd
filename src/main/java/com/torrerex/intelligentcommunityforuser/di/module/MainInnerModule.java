/*
 * Dagger module for the main inner page. The view handed to the constructor is returned as the
 * view contract, and the model contract is bound to the injected MainInnerModel, returned
 * unchanged.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MainInnerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 内页主页面的Module，用于提供一些实例
 * ================================================
 */
@Module
public class MainInnerModule {
    /**
     * Assigned once and returned as is, so a null passed to the constructor only surfaces when the
     * view is requested.
     */
    private MainInnerContract.View view;

    /**
     * 构建MainInnerModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public MainInnerModule(MainInnerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainInnerContract.View provideMainInnerView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainInnerContract.Model provideMainInnerModel(MainInnerModel model) {
        // No wrapping: the contract and the concrete MainInnerModel are the same object, and
        // @ActivityScope makes Dagger reuse it within one component.
        return model;
    }

}
