/*
 * Dagger component that fills the @Inject members of a ModifyPersonDataActivity. It draws on
 * ModifyPersonDataModule and on the bindings exposed by AppComponent, and caches ActivityScope
 * bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPersonDataModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPersonDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPersonDataModule.class)
public interface ModifyPersonDataComponent {
    void inject(ModifyPersonDataActivity activity);
}
