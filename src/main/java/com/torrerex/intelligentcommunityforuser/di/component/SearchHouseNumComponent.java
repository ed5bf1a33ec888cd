/*
 * Dagger component that injects a SearchHouseNumActivity. It combines SearchHouseNumModule
 * bindings with those AppComponent exposes, and keeps one instance of each ActivityScope binding
 * per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SearchHouseNumActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SearchHouseNumModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchHouseNumModule.class)
public interface SearchHouseNumComponent {
    void inject(SearchHouseNumActivity activity);
}
