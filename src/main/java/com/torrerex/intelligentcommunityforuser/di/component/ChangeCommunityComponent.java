/*
 * Dagger component that injects ChangeCommunityActivity, combining ChangeCommunityModule with the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ChangeCommunityModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ChangeCommunityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeCommunityModule.class, dependencies = AppComponent.class)
public interface ChangeCommunityComponent {
    /**
     * The activity's injected fields are available only after this call.
     */
    void inject(ChangeCommunityActivity activity);
}
