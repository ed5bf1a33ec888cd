/*
 * Dagger component for SmartPlayerActivity. It combines AppComponent's exported bindings with
 * SmartPlayerModule, using activity scope for per-instance sharing.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.SmartPlayerModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity.SmartPlayerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SmartPlayerModule.class)
public interface SmartPlayerComponent {
    void inject(SmartPlayerActivity activity);
}
