/*
 * Dagger component whose inject call fills the @Inject fields of a NeighborhoodTypeListFragment.
 * It draws on NeighborhoodTypeListModule and the bindings AppComponent exposes, and reuses
 * ActivityScope bindings within one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.fragment.NeighborhoodTypeListFragment;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodTypeListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NeighborhoodTypeListModule.class)
public interface NeighborhoodTypeListComponent {
    void inject(NeighborhoodTypeListFragment fragment);
}
