/*
 * Dagger component that fills FeedBackActivity's injected fields from FeedBackModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.FeedBackModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    /**
     * Injected fields stay null until this runs.
     */
    void inject(FeedBackActivity activity);
}
