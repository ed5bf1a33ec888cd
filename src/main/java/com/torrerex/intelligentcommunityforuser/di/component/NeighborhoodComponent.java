/*
 * Dagger component that injects a NeighborhoodFragment. It uses NeighborhoodModule bindings
 * together with those AppComponent exposes, and caches each ActivityScope binding per component
 * instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.NeighborhoodFragment;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NeighborhoodModule.class)
public interface NeighborhoodComponent {
    void inject(NeighborhoodFragment fragment);
}
