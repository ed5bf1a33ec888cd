/*
 * Dagger component that fills the @Inject members of a HelpPoorActivity. It combines
 * HelpPoorModule bindings with those exposed by AppComponent, and caches activity-scoped bindings
 * per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.HelpPoorModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.HelpPoorActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpPoorModule.class)
public interface HelpPoorComponent {
    void inject(HelpPoorActivity activity);
}
