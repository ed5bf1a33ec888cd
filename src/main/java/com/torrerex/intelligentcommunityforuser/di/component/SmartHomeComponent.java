/*
 * Dagger component for SmartHomeActivity. It merges AppComponent bindings with SmartHomeModule;
 * @ActivityScope objects are shared within one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.SmartHomeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity.SmartHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SmartHomeModule.class)
public interface SmartHomeComponent {
    void inject(SmartHomeActivity activity);
}
