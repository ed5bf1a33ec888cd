/*
 * Dagger component that injects a MyApplyRepairDetailsActivity. It resolves dependencies from
 * MyApplyRepairDetailsModule and from the bindings AppComponent exposes, and keeps one
 * ActivityScope instance per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyApplyRepairDetailsModule.class)
public interface MyApplyRepairDetailsComponent {
    void inject(MyApplyRepairDetailsActivity activity);
}
