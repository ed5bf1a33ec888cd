/*
 * Dagger module for the add-delivery-address screen. It exposes the View instance passed to its
 * constructor, and binds the concrete AddDeliveryAddressModel to the contract's Model type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AddDeliveryAddressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddDeliveryAddressModule {
    private AddDeliveryAddressContract.View view;

    /**
     * 构建AddDeliveryAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddDeliveryAddressModule(AddDeliveryAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddDeliveryAddressContract.View provideAddDeliveryAddressView() {
        // Returns whatever view the constructor received. If that view is null, the matching view
        // factory's get() throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddDeliveryAddressContract.Model provideAddDeliveryAddressModel(AddDeliveryAddressModel model) {
        // Binds the concrete model to the interface, so dependents see only
        // AddDeliveryAddressContract.Model. Under @ActivityScope, one instance is kept per
        // component.
        return model;
    }
}
