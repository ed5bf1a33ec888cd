/*
 * Dagger component that injects a MyApplyRepairPayActivity. It uses MyApplyRepairPayModule and the
 * bindings AppComponent exposes, and creates each ActivityScope binding once per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairPayActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairPayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyApplyRepairPayModule.class)
public interface MyApplyRepairPayComponent {
    void inject(MyApplyRepairPayActivity activity);
}
