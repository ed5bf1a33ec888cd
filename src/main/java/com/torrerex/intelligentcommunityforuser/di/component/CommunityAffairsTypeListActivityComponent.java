/*
 * Dagger component for CommunityAffairsTypeListActivity, built from
 * CommunityAffairsTypeListActivityModule with the AppComponent graph as a dependency.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityAffairsTypeListActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityAffairsTypeListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings from the module are created once per component instance.
 */
@ActivityScope
@Component(modules = CommunityAffairsTypeListActivityModule.class, dependencies = AppComponent.class)
public interface CommunityAffairsTypeListActivityComponent {
    void inject(CommunityAffairsTypeListActivity activity);
}
