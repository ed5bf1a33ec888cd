/*
 * Dagger component that injects a SelectHouseDataActivity. It combines SelectHouseDataModule
 * bindings with the ones AppComponent exposes, and keeps a single instance of each ActivityScope
 * binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectHouseDataActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SelectHouseDataModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectHouseDataModule.class)
public interface SelectHouseDataComponent {
    void inject(SelectHouseDataActivity activity);
}
