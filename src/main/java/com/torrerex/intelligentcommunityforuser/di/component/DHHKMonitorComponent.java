/*
 * Dagger component that fills DHHKMonitorActivity's injected fields from DHHKMonitorModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity.DHHKMonitorActivity;
import com.torrerex.intelligentcommunityforuser.di.module.DHHKMonitorModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DHHKMonitorModule.class)
public interface DHHKMonitorComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(DHHKMonitorActivity activity);
}
