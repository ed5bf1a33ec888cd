/*
 * Dagger component for CommodityDetails0Fragment; although the target is a fragment, it uses
 * ActivityScope, so scoped bindings live as long as this component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails0Module;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails0Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommodityDetails0Module.class, dependencies = AppComponent.class)
public interface CommodityDetails0Component {
    void inject(CommodityDetails0Fragment fragment);
}
