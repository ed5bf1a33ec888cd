/*
 * Dagger component that fills the @Inject fields of a MainInnerFragment. It resolves them from
 * MainInnerModule plus the bindings exposed by AppComponent, and shares ActivityScope bindings
 * within one component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.MainInnerFragment;
import com.torrerex.intelligentcommunityforuser.di.module.MainInnerModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainInnerModule.class)
public interface MainInnerComponent {
    void inject(MainInnerFragment fragment);
}
