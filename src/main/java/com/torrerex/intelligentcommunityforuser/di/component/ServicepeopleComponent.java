/*
 * Dagger component that wires ServicepeopleFragment. It pulls shared bindings from AppComponent
 * and screen bindings from ServicepeopleModule, under activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ServicepeopleModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.ServicepeopleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServicepeopleModule.class)
public interface ServicepeopleComponent {
    void inject(ServicepeopleFragment fragment);
}
