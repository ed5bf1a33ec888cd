/*
 * Dagger component for SubmitRepairResultActivity. It combines AppComponent's shared bindings with
 * SubmitRepairResultModule, so @ActivityScope objects are held for this component's lifetime.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.SubmitRepairResultModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.SubmitRepairResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubmitRepairResultModule.class)
public interface SubmitRepairResultComponent {
    void inject(SubmitRepairResultActivity activity);
}
