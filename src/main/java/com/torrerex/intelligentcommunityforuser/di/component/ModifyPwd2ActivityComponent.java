/*
 * Dagger component that injects a ModifyPwd2ActivityActivity. It combines ModifyPwd2ActivityModule
 * bindings with the ones AppComponent exposes, and creates each ActivityScope binding once per
 * built component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwd2ActivityActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwd2ActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPwd2ActivityModule.class)
public interface ModifyPwd2ActivityComponent {
    void inject(ModifyPwd2ActivityActivity activity);
}
