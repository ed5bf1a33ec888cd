/*
 * Dagger component that wires VideoMonitorFragment. It combines AppComponent bindings with
 * VideoMonitorModule, and @ActivityScope objects are shared per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.VideoMonitorModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.VideoMonitorFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoMonitorModule.class)
public interface VideoMonitorComponent {
    void inject(VideoMonitorFragment fragment);
}
