/*
 * Dagger component that fills CustomerServiceListActivity's injected fields from
 * CustomerServiceListModule and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.CustomerServiceListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomerServiceListModule.class)
public interface CustomerServiceListComponent {
    /**
     * Injected fields of the activity stay null until this is called.
     */
    void inject(CustomerServiceListActivity activity);
}
