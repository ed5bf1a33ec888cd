/*
 * Injects CommodityEvaluateListFragment from CommodityEvaluateListModule and AppComponent, under
 * ActivityScope despite being used for a fragment.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityEvaluateListModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityEvaluateListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommodityEvaluateListModule.class, dependencies = AppComponent.class)
public interface CommodityEvaluateListComponent {
    void inject(CommodityEvaluateListFragment fragment);
}
