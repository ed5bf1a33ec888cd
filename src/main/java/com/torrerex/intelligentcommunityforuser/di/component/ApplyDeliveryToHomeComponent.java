/*
 * Wires ApplyDeliveryToHomeActivity with bindings from ApplyDeliveryToHomeModule plus those
 * AppComponent makes visible.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ApplyDeliveryToHomeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyDeliveryToHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyDeliveryToHomeModule.class, dependencies = AppComponent.class)
public interface ApplyDeliveryToHomeComponent {
    void inject(ApplyDeliveryToHomeActivity activity);
}
