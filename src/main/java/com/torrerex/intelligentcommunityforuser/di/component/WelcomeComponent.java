/*
 * Dagger component for WelcomeActivity. It merges AppComponent's exported bindings with
 * WelcomeModule, under activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.WelcomeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.WelcomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WelcomeModule.class)
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
