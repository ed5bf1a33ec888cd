/*
 * Dagger component that wires CommunityDemocracyActivity from CommunityDemocracyModule and the
 * app-wide AppComponent bindings.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityDemocracyModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityDemocracyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityDemocracyModule.class, dependencies = AppComponent.class)
public interface CommunityDemocracyComponent {
    /**
     * Must run before the activity reads its injected fields, which are unset until then.
     */
    void inject(CommunityDemocracyActivity activity);
}
