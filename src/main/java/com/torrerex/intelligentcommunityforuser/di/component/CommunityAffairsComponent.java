/*
 * Activity-scoped Dagger component that injects CommunityAffairsActivity from
 * CommunityAffairsModule and AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommunityAffairsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityAffairsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityAffairsModule.class, dependencies = AppComponent.class)
public interface CommunityAffairsComponent {
    /**
     * Members injection; the activity's injected fields are unset before this call.
     */
    void inject(CommunityAffairsActivity activity);
}
