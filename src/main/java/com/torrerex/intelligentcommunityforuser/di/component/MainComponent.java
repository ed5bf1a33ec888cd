/*
 * Dagger component that injects a MainActivity. It combines MainModule bindings with those
 * AppComponent exposes, and each ActivityScope binding is created once per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.MainModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
