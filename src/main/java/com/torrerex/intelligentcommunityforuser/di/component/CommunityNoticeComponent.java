/*
 * Dagger component supplying CommunityNoticeActivity with bindings from CommunityNoticeModule and
 * AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityNoticeModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityNoticeModule.class, dependencies = AppComponent.class)
public interface CommunityNoticeComponent {
    void inject(CommunityNoticeActivity activity);
}
