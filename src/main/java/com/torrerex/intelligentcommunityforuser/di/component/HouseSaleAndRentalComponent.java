/*
 * Dagger component that injects a HouseSaleAndRentalActivity. It merges HouseSaleAndRentalModule
 * bindings with the ones AppComponent exposes, and an ActivityScope binding is created once per
 * built component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseSaleAndRentalActivity;
import com.torrerex.intelligentcommunityforuser.di.module.HouseSaleAndRentalModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseSaleAndRentalModule.class)
public interface HouseSaleAndRentalComponent {
    void inject(HouseSaleAndRentalActivity activity);
}
