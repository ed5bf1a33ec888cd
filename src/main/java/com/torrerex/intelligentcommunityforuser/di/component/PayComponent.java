/*
 * Dagger component that injects a PayActivity. It uses PayModule bindings together with those
 * exposed by AppComponent, and caches ActivityScope bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
