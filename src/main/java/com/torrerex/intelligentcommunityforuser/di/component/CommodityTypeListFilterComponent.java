/*
 * Dagger component giving CommodityTypeListFilterActivity its dependencies from
 * CommodityTypeListFilterModule plus AppComponent's exported bindings.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityTypeListFilterModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityTypeListFilterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommodityTypeListFilterModule.class, dependencies = AppComponent.class)
public interface CommodityTypeListFilterComponent {
    void inject(CommodityTypeListFilterActivity activity);
}
