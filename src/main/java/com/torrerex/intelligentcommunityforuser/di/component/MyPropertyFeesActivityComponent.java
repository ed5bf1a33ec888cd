/*
 * Dagger component that injects a MyPropertyFeesActivityActivity. It merges
 * MyPropertyFeesActivityModule bindings with those exposed by AppComponent, and keeps one instance
 * of each ActivityScope binding per built component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyPropertyFeesActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPropertyFeesActivityModule.class)
public interface MyPropertyFeesActivityComponent {
    void inject(MyPropertyFeesActivityActivity activity);
}
