/*
 * Dagger component that supplies BannerDetailsActivity with bindings from BannerDetailsModule and
 * AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.BannerDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.BannerDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BannerDetailsModule.class, dependencies = AppComponent.class)
public interface BannerDetailsComponent {
    void inject(BannerDetailsActivity activity);
}
