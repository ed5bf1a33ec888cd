/*
 * Dagger component that fills the @Inject members of a PayFeeOnlineActivity. It resolves them from
 * PayFeeOnlineModule plus AppComponent bindings, and reuses ActivityScope bindings within one
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayFeeOnlineActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PayFeeOnlineModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayFeeOnlineModule.class)
public interface PayFeeOnlineComponent {
    void inject(PayFeeOnlineActivity activity);
}
