/*
 * Dagger component for ShopDetailsActivity. It joins AppComponent's exported bindings with
 * ShopDetailsModule, and @ActivityScope bindings live once per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ShopDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailsModule.class)
public interface ShopDetailsComponent {
    void inject(ShopDetailsActivity activity);
}
