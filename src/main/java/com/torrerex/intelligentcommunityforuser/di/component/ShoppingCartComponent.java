/*
 * Dagger component for ShoppingCartActivity. It draws dependencies from AppComponent plus
 * ShoppingCartModule, and scoped bindings last as long as this component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ShoppingCartModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShoppingCartActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShoppingCartModule.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartActivity activity);
}
