/*
 * Dagger component whose inject call fills the @Inject fields of a HouseSaleAndRentalRVFragment.
 * It uses HouseSaleAndRentalRVModule and AppComponent bindings, and caches ActivityScope bindings
 * per component instance.
 */
package com.torrerex.intelligentcommunityforuser.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.fragment.HouseSaleAndRentalRVFragment;
import com.torrerex.intelligentcommunityforuser.di.module.HouseSaleAndRentalRVModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseSaleAndRentalRVModule.class)
public interface HouseSaleAndRentalRVComponent {
    void inject(HouseSaleAndRentalRVFragment fragment);
}
