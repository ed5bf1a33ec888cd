/*
 * Injects CommodityDetails1Fragment from CommodityDetails1Module and AppComponent; the generated
 * builder needs both.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails1Module;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails1Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope here ties scoped bindings to this component instance, even though the target is a
 * fragment.
 */
@ActivityScope
@Component(modules = CommodityDetails1Module.class, dependencies = AppComponent.class)
public interface CommodityDetails1Component {
    /**
     * Members injection for the fragment.
     */
    void inject(CommodityDetails1Fragment fragment);
}
