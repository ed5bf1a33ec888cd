/*
 * Dagger component giving CommunityServiceFeeTypeActivity its dependencies from
 * CommunityServiceFeeTypeModule and AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeTypeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.CommunityServiceFeeTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityServiceFeeTypeModule.class, dependencies = AppComponent.class)
public interface CommunityServiceFeeTypeComponent {
    void inject(CommunityServiceFeeTypeActivity activity);
}
