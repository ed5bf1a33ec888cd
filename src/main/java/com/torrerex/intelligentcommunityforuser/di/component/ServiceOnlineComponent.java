/*
 * Dagger component that builds the graph for ServiceOnlineActivity. It combines bindings exported
 * by AppComponent with those in ServiceOnlineModule, under activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ServiceOnlineModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ServiceOnlineActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceOnlineModule.class)
public interface ServiceOnlineComponent {
    void inject(ServiceOnlineActivity activity);
}
