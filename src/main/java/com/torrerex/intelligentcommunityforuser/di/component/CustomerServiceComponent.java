/*
 * Dagger component that fills CustomerServiceCenterActivity's injected fields from
 * CustomerServiceModule and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceCenterActivity;
import com.torrerex.intelligentcommunityforuser.di.module.CustomerServiceModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomerServiceModule.class)
public interface CustomerServiceComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(CustomerServiceCenterActivity activity);
}
