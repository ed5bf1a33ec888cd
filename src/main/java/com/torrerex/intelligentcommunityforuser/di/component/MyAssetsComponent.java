/*
 * Dagger component that fills the @Inject fields of a MyAssetsActivity. It combines MyAssetsModule
 * bindings with those exposed by AppComponent, and shares ActivityScope bindings within one
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyAssetsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.MyAssetsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyAssetsModule.class)
public interface MyAssetsComponent {
    void inject(MyAssetsActivity activity);
}
