/*
 * Dagger component for CommodityDetailsActivity that draws on CommodityDetailsModule and the
 * bindings AppComponent exposes.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * One instance of each ActivityScope binding per built component.
 */
@ActivityScope
@Component(modules = CommodityDetailsModule.class, dependencies = AppComponent.class)
public interface CommodityDetailsComponent {
    /**
     * Injects the activity's annotated fields.
     */
    void inject(CommodityDetailsActivity activity);
}
