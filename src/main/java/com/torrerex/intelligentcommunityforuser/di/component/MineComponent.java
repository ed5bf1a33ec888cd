/*
 * Dagger component that injects a MineFragment. It uses MineModule bindings and those AppComponent
 * exposes, and keeps a single instance of each ActivityScope binding per component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.MineFragment;
import com.torrerex.intelligentcommunityforuser.di.module.MineModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
