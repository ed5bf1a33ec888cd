/*
 * Yields CommodityTypeListFilterContract.Model by taking a CommodityTypeListFilterModel from
 * modelProvider, passing it to the module's provide method, and checking that the result is not
 * null. Nothing is cached here: each get() call consults the provider and the module again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityTypeListFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityTypeListFilterModule_ProvideCommodityTypeListFilterModelFactory implements Factory<CommodityTypeListFilterContract.Model> {
  private final CommodityTypeListFilterModule module;

  /**
   * Supplies the concrete model argument. Its own scoping decides whether repeated get() calls see
   * the same instance.
   */
  private final Provider<CommodityTypeListFilterModel> modelProvider;

  public CommodityTypeListFilterModule_ProvideCommodityTypeListFilterModelFactory(
      CommodityTypeListFilterModule module, Provider<CommodityTypeListFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityTypeListFilterContract.Model get() {
    // A null result, including a null model handed back unchanged by the module, raises
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCommodityTypeListFilterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityTypeListFilterContract.Model> create(
      CommodityTypeListFilterModule module, Provider<CommodityTypeListFilterModel> modelProvider) {
    return new CommodityTypeListFilterModule_ProvideCommodityTypeListFilterModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommodityTypeListFilterModule#provideCommodityTypeListFilterModel(CommodityTypeListFilterModel)}.
   */
  public static CommodityTypeListFilterContract.Model proxyProvideCommodityTypeListFilterModel(
      CommodityTypeListFilterModule instance, CommodityTypeListFilterModel model) {
    // Returns whatever the module gives, null included.
    return instance.provideCommodityTypeListFilterModel(model);
  }
}
