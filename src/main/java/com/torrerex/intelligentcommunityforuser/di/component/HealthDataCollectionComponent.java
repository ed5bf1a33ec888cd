/*
 * Dagger component that fills HealthDataCollectionFragment's injected fields from
 * HealthDataCollectionModule and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.HealthDataCollectionModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.HealthDataCollectionFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HealthDataCollectionModule.class)
public interface HealthDataCollectionComponent {
    /**
     * Injected fields of the fragment stay null until this is called.
     */
    void inject(HealthDataCollectionFragment fragment);
}
