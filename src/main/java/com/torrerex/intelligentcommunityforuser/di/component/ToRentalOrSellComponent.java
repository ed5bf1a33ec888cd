/*
 * Dagger component for ToRentalOrSellActivity. It combines AppComponent's bindings with
 * ToRentalOrSellModule, and activity-scoped objects are shared within this component.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.torrerex.intelligentcommunityforuser.di.module.ToRentalOrSellModule;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.ToRentalOrSellActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ToRentalOrSellModule.class)
public interface ToRentalOrSellComponent {
    void inject(ToRentalOrSellActivity activity);
}
