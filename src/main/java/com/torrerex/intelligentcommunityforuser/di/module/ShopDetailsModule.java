/*
 * Binds ShopDetailsContract: the View passed in at construction is returned by
 * provideShopDetailsView(), and an injected ShopDetailsModel is returned as the contract's Model,
 * both marked @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ShopDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShopDetailsModule {
    private ShopDetailsContract.View view;

    /**
     * 构建ShopDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopDetailsModule(ShopDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopDetailsContract.View provideShopDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShopDetailsContract.Model provideShopDetailsModel(ShopDetailsModel model) {
        // No wrapping: the same ShopDetailsModel object comes back under its Model interface type.
        return model;
    }
}
