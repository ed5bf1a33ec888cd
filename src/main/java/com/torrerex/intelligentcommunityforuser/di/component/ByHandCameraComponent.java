/*
 * Activity-scoped Dagger component for ByHandCameraActivity, built from ByHandCameraModule with
 * AppComponent as a dependency.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ByHandCameraModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ByHandCameraActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ByHandCameraModule.class, dependencies = AppComponent.class)
public interface ByHandCameraComponent {
    void inject(ByHandCameraActivity activity);
}
