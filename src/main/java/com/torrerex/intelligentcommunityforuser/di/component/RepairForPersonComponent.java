/*
 * Dagger component that injects a RepairForPersonActivity. It uses RepairForPersonModule bindings
 * together with those exposed by AppComponent, and shares ActivityScope bindings within one
 * component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.RepairForPersonActivity;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPersonModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairForPersonModule.class)
public interface RepairForPersonComponent {
    void inject(RepairForPersonActivity activity);
}
