/*
 * Dagger component that injects a PersonDataActivity. It uses PersonDataModule bindings plus those
 * AppComponent exposes, and creates each ActivityScope binding once per built component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonDataActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PersonDataModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonDataModule.class)
public interface PersonDataComponent {
    void inject(PersonDataActivity activity);
}
