/*
 * Dagger component that fills ForgetPwdActivity's injected fields from ForgetPwdModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.ForgetPwdActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ForgetPwdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPwdModule.class)
public interface ForgetPwdComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(ForgetPwdActivity activity);
}
