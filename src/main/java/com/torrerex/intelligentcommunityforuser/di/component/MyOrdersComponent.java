/*
 * Dagger component that injects a MyOrdersActivity. It combines MyOrdersModule bindings with those
 * exposed by AppComponent, and creates each ActivityScope binding once per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyOrdersActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyOrdersModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOrdersModule.class)
public interface MyOrdersComponent {
    void inject(MyOrdersActivity activity);
}
