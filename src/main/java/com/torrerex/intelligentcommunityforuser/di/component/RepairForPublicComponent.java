/*
 * Dagger component that fills the @Inject members of a RepairForPublicActivity. It draws on
 * RepairForPublicModule and AppComponent bindings, and creates each ActivityScope binding once per
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.RepairForPublicActivity;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPublicModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairForPublicModule.class)
public interface RepairForPublicComponent {
    void inject(RepairForPublicActivity activity);
}
