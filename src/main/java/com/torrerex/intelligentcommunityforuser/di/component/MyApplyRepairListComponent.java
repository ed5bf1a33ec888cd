/*
 * Dagger component that fills the @Inject members of a MyApplyRepairListActivity. It merges
 * MyApplyRepairListModule bindings with those exposed by AppComponent, and caches ActivityScope
 * bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyApplyRepairListModule.class)
public interface MyApplyRepairListComponent {
    void inject(MyApplyRepairListActivity activity);
}
