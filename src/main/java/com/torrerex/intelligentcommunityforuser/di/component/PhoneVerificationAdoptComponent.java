/*
 * Dagger component that injects a PhoneVerificationAdoptActivity. It merges
 * PhoneVerificationAdoptModule bindings with those AppComponent exposes, and keeps a single
 * instance of each ActivityScope binding within one component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.PhoneVerificationAdoptActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PhoneVerificationAdoptModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhoneVerificationAdoptModule.class)
public interface PhoneVerificationAdoptComponent {
    void inject(PhoneVerificationAdoptActivity activity);
}
