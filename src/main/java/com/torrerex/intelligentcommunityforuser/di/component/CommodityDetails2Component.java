/*
 * Dagger component that supplies CommodityDetails2Fragment from CommodityDetails2Module, with
 * shared objects coming through AppComponent.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails2Module;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails2Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommodityDetails2Module.class, dependencies = AppComponent.class)
public interface CommodityDetails2Component {
    void inject(CommodityDetails2Fragment fragment);
}
