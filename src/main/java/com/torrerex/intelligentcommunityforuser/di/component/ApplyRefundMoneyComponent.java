/*
 * Dagger component giving ApplyRefundMoneyActivity its dependencies from ApplyRefundMoneyModule
 * and AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneyModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope bindings are shared only within one built component, not across activity
 * instances.
 */
@ActivityScope
@Component(modules = ApplyRefundMoneyModule.class, dependencies = AppComponent.class)
public interface ApplyRefundMoneyComponent {
    /**
     * Injects the activity's annotated fields.
     */
    void inject(ApplyRefundMoneyActivity activity);
}
