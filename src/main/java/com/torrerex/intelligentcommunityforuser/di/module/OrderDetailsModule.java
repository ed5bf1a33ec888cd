/*
 * Supplies the order details presenter with the View handed to the constructor and an
 * OrderDetailsModel created by Dagger, under OrderDetailsContract's interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.OrderDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailsModule {
    private OrderDetailsContract.View view;

    /**
     * 构建OrderDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderDetailsModule(OrderDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailsContract.View provideOrderDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderDetailsContract.Model provideOrderDetailsModel(OrderDetailsModel model) {
        return model;
    }
}
