/*
 * Activity-scoped Dagger component that injects CommunityNoticeDetailsActivity from
 * CommunityNoticeDetailsModule and AppComponent's exposed bindings.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityNoticeDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityNoticeDetailsModule.class, dependencies = AppComponent.class)
public interface CommunityNoticeDetailsComponent {
    /**
     * Members injection entry point for the activity.
     */
    void inject(CommunityNoticeDetailsActivity activity);
}
