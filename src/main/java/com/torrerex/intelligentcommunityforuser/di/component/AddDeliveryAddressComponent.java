/*
 * Dagger component for AddDeliveryAddressActivity; its generated builder needs an AppComponent
 * because of the dependencies clause.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.AddDeliveryAddressModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.AddDeliveryAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Each component instance holds its own copies of ActivityScope bindings from
 * AddDeliveryAddressModule.
 */
@ActivityScope
@Component(modules = AddDeliveryAddressModule.class, dependencies = AppComponent.class)
public interface AddDeliveryAddressComponent {
    /**
     * Performs members injection on the given activity.
     */
    void inject(AddDeliveryAddressActivity activity);
}
