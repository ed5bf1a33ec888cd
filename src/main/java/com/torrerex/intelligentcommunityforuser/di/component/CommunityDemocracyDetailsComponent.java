/*
 * Injects CommunityDemocracyDetailsActivity using CommunityDemocracyDetailsModule; app-level
 * objects come through the AppComponent dependency.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityDemocracyDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityDemocracyDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Each built component keeps its own ActivityScope instances.
 */
@ActivityScope
@Component(modules = CommunityDemocracyDetailsModule.class, dependencies = AppComponent.class)
public interface CommunityDemocracyDetailsComponent {
    /**
     * Fills the activity's annotated fields.
     */
    void inject(CommunityDemocracyDetailsActivity activity);
}
