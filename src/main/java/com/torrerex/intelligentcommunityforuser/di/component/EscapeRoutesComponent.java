/*
 * Dagger component that fills EscapeRoutesFragment's injected fields from EscapeRoutesModule and
 * the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.di.module.EscapeRoutesModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment.EscapeRoutesFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EscapeRoutesModule.class)
public interface EscapeRoutesComponent {
    /**
     * Injected fields of the fragment stay null until this runs.
     */
    void inject(EscapeRoutesFragment fragment);
}
