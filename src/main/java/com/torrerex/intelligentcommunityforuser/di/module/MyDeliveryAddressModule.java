/*
 * Dagger module for the delivery address screen, exposing the constructor's View and a
 * Dagger-built MyDeliveryAddressModel through MyDeliveryAddressContract's interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyDeliveryAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDeliveryAddressModule {
    private MyDeliveryAddressContract.View view;

    /**
     * 构建MyDeliveryAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyDeliveryAddressModule(MyDeliveryAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyDeliveryAddressContract.View provideMyDeliveryAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyDeliveryAddressContract.Model provideMyDeliveryAddressModel(MyDeliveryAddressModel model) {
        return model;
    }
}
