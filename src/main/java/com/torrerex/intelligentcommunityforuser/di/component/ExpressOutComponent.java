/*
 * Dagger component that fills ExpressOutActivity's injected fields from ExpressOutModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressOutActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressOutModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpressOutModule.class)
public interface ExpressOutComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(ExpressOutActivity activity);
}
