/*
 * Injects ApplyRefundMoneySuccessActivity from ApplyRefundMoneySuccessModule; app-wide objects
 * come through the AppComponent dependency.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneySuccessModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyRefundMoneySuccessModule.class, dependencies = AppComponent.class)
public interface ApplyRefundMoneySuccessComponent {
    void inject(ApplyRefundMoneySuccessActivity activity);
}
