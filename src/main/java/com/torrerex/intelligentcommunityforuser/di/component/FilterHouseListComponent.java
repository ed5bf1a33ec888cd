/*
 * Dagger component that fills FilterHouseListActivity's injected fields from FilterHouseListModule
 * and the bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.FilterHouseListActivity;
import com.torrerex.intelligentcommunityforuser.di.module.FilterHouseListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FilterHouseListModule.class)
public interface FilterHouseListComponent {
    /**
     * Injected fields of the activity stay null until this runs.
     */
    void inject(FilterHouseListActivity activity);
}
