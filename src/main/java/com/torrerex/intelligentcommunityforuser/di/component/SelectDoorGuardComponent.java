/*
 * Dagger component that fills the @Inject fields of a SelectDoorGuardActivity. It resolves them
 * from SelectDoorGuardModule and AppComponent bindings, and shares ActivityScope bindings within
 * one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity.SelectDoorGuardActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SelectDoorGuardModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDoorGuardModule.class)
public interface SelectDoorGuardComponent {
    void inject(SelectDoorGuardActivity activity);
}
