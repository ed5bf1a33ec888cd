/*
 * Supplies FilterHouseListContract.Model values. On each get call the factory obtains a
 * FilterHouseListModel from its provider, passes it through
 * FilterHouseListModule.provideFilterHouseListModel, and refuses a null result. create assembles
 * the factory from a module and that provider, and it holds no other state.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.FilterHouseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterHouseListModule_ProvideFilterHouseListModelFactory
    implements Factory<FilterHouseListContract.Model> {
  private final FilterHouseListModule module;

  /**
   * Read on every get call, because no model is stored in this factory. Two get calls return the
   * same object only if this provider returns the same object.
   */
  private final Provider<FilterHouseListModel> modelProvider;

  public FilterHouseListModule_ProvideFilterHouseListModelFactory(
      FilterHouseListModule module, Provider<FilterHouseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilterHouseListContract.Model get() {
    // The module returns its argument as is, so a null result can only come from the provider.
    // That case throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFilterHouseListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterHouseListContract.Model> create(
      FilterHouseListModule module, Provider<FilterHouseListModel> modelProvider) {
    return new FilterHouseListModule_ProvideFilterHouseListModelFactory(module, modelProvider);
  }

  /** Proxies {@link FilterHouseListModule#provideFilterHouseListModel(FilterHouseListModel)}. */
  public static FilterHouseListContract.Model proxyProvideFilterHouseListModel(
      FilterHouseListModule instance, FilterHouseListModel model) {
    // Calls the module with a caller-supplied model, skipping the provider and the null check.
    return instance.provideFilterHouseListModel(model);
  }
}
