/*
 * Dagger component that injects a NewsActivity. It uses NewsModule bindings plus those exposed by
 * AppComponent, and keeps one instance of each ActivityScope binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.NewsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsActivity activity);
}
