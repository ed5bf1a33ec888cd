/*
 * Dagger component for SystemNewsDetailsActivity. It merges bindings exported by AppComponent with
 * SystemNewsDetailsModule, sharing @ActivityScope instances within one component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.SystemNewsDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.SystemNewsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SystemNewsDetailsModule.class)
public interface SystemNewsDetailsComponent {
    void inject(SystemNewsDetailsActivity activity);
}
