/*
 * Dagger component that injects a SelectUnitAndRoomNumActivity. It merges
 * SelectUnitAndRoomNumModule bindings with those exposed by AppComponent, and reuses each
 * ActivityScope binding within one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectUnitAndRoomNumActivity;
import com.torrerex.intelligentcommunityforuser.di.module.SelectUnitAndRoomNumModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectUnitAndRoomNumModule.class)
public interface SelectUnitAndRoomNumComponent {
    void inject(SelectUnitAndRoomNumActivity activity);
}
