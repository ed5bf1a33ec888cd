/*
 * Dagger component that fills the @Inject fields of a NeighborhoodDetailsActivity. It combines
 * NeighborhoodDetailsModule bindings with the ones exposed by AppComponent, and creates
 * ActivityScope bindings once per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.NeighborhoodDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NeighborhoodDetailsModule.class)
public interface NeighborhoodDetailsComponent {
    void inject(NeighborhoodDetailsActivity activity);
}
