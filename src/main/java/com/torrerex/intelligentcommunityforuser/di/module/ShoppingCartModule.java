/*
 * Binds ShoppingCartContract: provideShoppingCartView() returns the View given to the constructor,
 * and provideShoppingCartModel() returns an injected ShoppingCartModel as the contract's Model,
 * both marked @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ShoppingCartModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShoppingCartModule {
    /**
     * Fixed at construction; a null view is accepted here and only fails later at the view
     * factory's null check.
     */
    private ShoppingCartContract.View view;

    /**
     * 构建ShoppingCartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShoppingCartModule(ShoppingCartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShoppingCartContract.View provideShoppingCartView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShoppingCartContract.Model provideShoppingCartModel(ShoppingCartModel model) {
        return model;
    }
}
