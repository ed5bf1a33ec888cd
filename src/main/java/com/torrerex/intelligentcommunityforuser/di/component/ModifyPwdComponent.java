/*
 * Dagger component that fills the @Inject fields of a ModifyPwdActivity. It uses ModifyPwdModule
 * bindings plus those exposed by AppComponent, and shares ActivityScope bindings within one
 * component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwdActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPwdModule.class)
public interface ModifyPwdComponent {
    void inject(ModifyPwdActivity activity);
}
