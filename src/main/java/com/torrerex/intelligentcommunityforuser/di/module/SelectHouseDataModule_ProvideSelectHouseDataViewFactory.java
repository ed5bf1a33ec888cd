/*
 * Gives out the house-data selection View held by a SelectHouseDataModule. get() checks it for
 * null; the static proxy does not. create() just calls the constructor.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectHouseDataModule_ProvideSelectHouseDataViewFactory implements Factory<SelectHouseDataContract.View> {
  private final SelectHouseDataModule module;

  public SelectHouseDataModule_ProvideSelectHouseDataViewFactory(SelectHouseDataModule module) {
    this.module = module;
  }

  /**
   * Always the one View the module received, so callers share that object. A null View triggers
   * NullPointerException with the message below.
   */
  @Override
  public SelectHouseDataContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectHouseDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectHouseDataContract.View> create(SelectHouseDataModule module) {
    return new SelectHouseDataModule_ProvideSelectHouseDataViewFactory(module);
  }

  /** Proxies {@link SelectHouseDataModule#provideSelectHouseDataView()}. */
  public static SelectHouseDataContract.View proxyProvideSelectHouseDataView(
      SelectHouseDataModule instance) {
    return instance.provideSelectHouseDataView();
  }
}
