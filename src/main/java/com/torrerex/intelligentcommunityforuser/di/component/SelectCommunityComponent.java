/*
 * Dagger component that injects a SelectCommunityActivity. It draws on SelectCommunityModule plus
 * the bindings exposed by AppComponent, and creates each ActivityScope binding once per built
 * component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCommunityActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SelectCommunityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectCommunityModule.class)
public interface SelectCommunityComponent {
    void inject(SelectCommunityActivity activity);
}
