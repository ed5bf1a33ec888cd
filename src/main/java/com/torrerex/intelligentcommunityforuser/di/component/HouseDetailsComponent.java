/*
 * Dagger component that injects the @Inject fields of a HouseDetailsActivity. It uses
 * HouseDetailsModule bindings plus those exposed by AppComponent, with ActivityScope bindings
 * shared within one component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseDetailsActivity;
import com.torrerex.intelligentcommunityforuser.di.module.HouseDetailsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseDetailsModule.class)
public interface HouseDetailsComponent {
    void inject(HouseDetailsActivity activity);
}
