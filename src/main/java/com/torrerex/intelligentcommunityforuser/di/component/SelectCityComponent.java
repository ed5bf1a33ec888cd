/*
 * Dagger component that fills the @Inject members of a SelectCityActivity. It uses
 * SelectCityModule and AppComponent bindings, and caches ActivityScope bindings per component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SelectCityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectCityModule.class)
public interface SelectCityComponent {
    void inject(SelectCityActivity activity);
}
