/*
 * Dagger component that injects a PayFee_1_Activity. It combines PayFee_1_Module bindings with the
 * ones AppComponent exposes, and keeps one instance of each ActivityScope binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayFee_1_Activity;
import com.torrerex.intelligentcommunityforuser.di.module.PayFee_1_Module;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayFee_1_Module.class)
public interface PayFee_1_Component {
    void inject(PayFee_1_Activity activity);
}
