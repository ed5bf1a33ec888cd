/*
 * Activity-scoped Dagger component that injects AboutUsActivity from AboutUsModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.AboutUsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
