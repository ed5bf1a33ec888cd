/*
 * Dagger component that injects a MyDeliveryAddressActivity. It draws on MyDeliveryAddressModule
 * plus the bindings AppComponent exposes, and keeps a single instance of each ActivityScope
 * binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyDeliveryAddressActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyDeliveryAddressModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyDeliveryAddressModule.class)
public interface MyDeliveryAddressComponent {
    void inject(MyDeliveryAddressActivity activity);
}
