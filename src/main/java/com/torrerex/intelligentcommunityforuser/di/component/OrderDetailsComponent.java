/*
 * Dagger component that injects an OrderDetailsActivity. It combines OrderDetailsModule bindings
 * with those AppComponent exposes, and shares each ActivityScope binding within one component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.OrderDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);
}
