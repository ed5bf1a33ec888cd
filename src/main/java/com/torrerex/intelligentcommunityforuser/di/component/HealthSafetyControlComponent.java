/*
 * Dagger component that fills HealthSafetyControlActivity's injected fields from
 * HealthSafetyControlModule and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.HealthSafetyControlModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity.HealthSafetyControlActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HealthSafetyControlModule.class)
public interface HealthSafetyControlComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(HealthSafetyControlActivity activity);
}
