/*
 * Dagger component that injects a HouseAuthenticationActivity. It resolves its dependencies from
 * HouseAuthenticationModule and from the bindings AppComponent exposes, and keeps one instance of
 * each ActivityScope binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.HouseAuthenticationActivity;
import com.torrerex.intelligentcommunityforuser.di.module.HouseAuthenticationModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseAuthenticationModule.class)
public interface HouseAuthenticationComponent {
    void inject(HouseAuthenticationActivity activity);
}
