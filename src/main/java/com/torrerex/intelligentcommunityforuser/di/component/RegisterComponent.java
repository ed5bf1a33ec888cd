/*
 * Dagger component that fills the @Inject fields of a RegisterActivity. It combines RegisterModule
 * bindings with those exposed by AppComponent, and shares ActivityScope bindings per component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.RegisterActivity;
import com.torrerex.intelligentcommunityforuser.di.module.RegisterModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
