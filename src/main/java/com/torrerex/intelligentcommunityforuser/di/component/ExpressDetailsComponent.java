/*
 * Dagger component that fills ExpressDetailsActivity's injected fields from ExpressDetailsModule
 * and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpressDetailsModule.class)
public interface ExpressDetailsComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(ExpressDetailsActivity activity);
}
