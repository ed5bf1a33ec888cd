/*
 * Dagger component that fills ExpressPayActivity's injected fields from ExpressPayModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressPayActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressPayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpressPayModule.class)
public interface ExpressPayComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(ExpressPayActivity activity);
}
