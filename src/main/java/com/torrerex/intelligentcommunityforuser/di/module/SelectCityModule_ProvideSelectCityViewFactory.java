/*
 * Returns the city-selection View held by a SelectCityModule. get() checks it for null and the
 * static proxy does not. create() only calls the constructor.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideSelectCityViewFactory implements Factory<SelectCityContract.View> {
  private final SelectCityModule module;

  public SelectCityModule_ProvideSelectCityViewFactory(SelectCityModule module) {
    this.module = module;
  }

  /**
   * Every call yields the View the module was constructed with; a null one makes checkNotNull
   * throw NullPointerException.
   */
  @Override
  public SelectCityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectCityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCityContract.View> create(SelectCityModule module) {
    return new SelectCityModule_ProvideSelectCityViewFactory(module);
  }

  /** Proxies {@link SelectCityModule#provideSelectCityView()}. */
  public static SelectCityContract.View proxyProvideSelectCityView(SelectCityModule instance) {
    return instance.provideSelectCityView();
  }
}
