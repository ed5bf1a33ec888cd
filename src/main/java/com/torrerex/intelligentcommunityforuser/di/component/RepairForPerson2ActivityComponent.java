/*
 * Dagger component that fills the @Inject fields of a RepairForPerson2ActivityActivity. It
 * combines RepairForPerson2ActivityModule bindings with those AppComponent exposes, and keeps one
 * ActivityScope instance per built component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPerson2ActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.RepairForPerson2ActivityActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairForPerson2ActivityModule.class)
public interface RepairForPerson2ActivityComponent {
    void inject(RepairForPerson2ActivityActivity activity);
}
