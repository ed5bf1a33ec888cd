/*
 * Dagger component that injects CommunityServiceFeeSelectDateActivityActivity from
 * CommunityServiceFeeSelectDateActivityModule, with AppComponent supplying shared dependencies to
 * the generated builder.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeSelectDateActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.CommunityServiceFeeSelectDateActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope bindings are shared within one component instance only.
 */
@ActivityScope
@Component(modules = CommunityServiceFeeSelectDateActivityModule.class, dependencies = AppComponent.class)
public interface CommunityServiceFeeSelectDateActivityComponent {
    /**
     * Fills the activity's annotated fields.
     */
    void inject(CommunityServiceFeeSelectDateActivityActivity activity);
}
