/*
 * Dagger component that fills ConfirmOrderActivity's injected fields from ConfirmOrderModule and
 * the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ConfirmOrderActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ConfirmOrderModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(ConfirmOrderActivity activity);
}
