/*
 * Dagger component that fills the @Inject members of a LoginActivity. It draws on LoginModule and
 * on the bindings AppComponent exposes, and caches ActivityScope bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.LoginActivity;
import com.torrerex.intelligentcommunityforuser.di.module.LoginModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
