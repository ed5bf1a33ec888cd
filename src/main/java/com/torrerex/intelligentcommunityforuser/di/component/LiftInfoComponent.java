/*
 * Dagger component that injects a LiftInfoFragment using LiftInfoModule bindings together with
 * those exposed by AppComponent. ActivityScope bindings are reused within one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.LiftInfoModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.LiftInfoFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LiftInfoModule.class)
public interface LiftInfoComponent {
    void inject(LiftInfoFragment fragment);
}
