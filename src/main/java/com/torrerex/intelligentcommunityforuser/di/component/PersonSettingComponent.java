/*
 * Dagger component that fills the @Inject members of a PersonSettingActivity. It resolves them
 * from PersonSettingModule and the bindings exposed by AppComponent, and caches ActivityScope
 * bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonSettingActivity;
import com.torrerex.intelligentcommunityforuser.di.module.PersonSettingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonSettingModule.class)
public interface PersonSettingComponent {
    void inject(PersonSettingActivity activity);
}
