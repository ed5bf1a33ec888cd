/*
 * Dagger component for CommunityServiceFeeActivity that combines CommunityServiceFeeModule with
 * the bindings AppComponent makes available.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.CommunityServiceFeeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityServiceFeeModule.class, dependencies = AppComponent.class)
public interface CommunityServiceFeeComponent {
    void inject(CommunityServiceFeeActivity activity);
}
