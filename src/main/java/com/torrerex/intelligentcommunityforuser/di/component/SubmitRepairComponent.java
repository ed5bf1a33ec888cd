/*
 * Dagger component for SubmitRepairActivity. It links AppComponent's bindings with
 * SubmitRepairModule, and scoped bindings are kept once per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.SubmitRepairModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.SubmitRepairActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubmitRepairModule.class)
public interface SubmitRepairComponent {
    void inject(SubmitRepairActivity activity);
}
