/*
 * Dagger component that injects a ReleaseNeighborhoodActivity. It resolves dependencies from
 * ReleaseNeighborhoodModule and from the bindings exposed by AppComponent, and caches
 * ActivityScope bindings per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.ReleaseNeighborhoodActivity;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseNeighborhoodModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReleaseNeighborhoodModule.class)
public interface ReleaseNeighborhoodComponent {
    void inject(ReleaseNeighborhoodActivity activity);
}
