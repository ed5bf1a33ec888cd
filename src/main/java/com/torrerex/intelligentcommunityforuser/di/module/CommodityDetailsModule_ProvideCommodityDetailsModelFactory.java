/*
 * Produces CommodityDetailsContract.Model on demand. get() takes a CommodityDetailsModel from
 * modelProvider and passes it through CommodityDetailsModule.provideCommodityDetailsModel, which
 * returns that same object, then fails fast on null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetailsModule_ProvideCommodityDetailsModelFactory implements Factory<CommodityDetailsContract.Model> {
  private final CommodityDetailsModule module;

  /**
   * Asked for a value on every get(). Whether that is a new object depends on how this provider is
   * scoped.
   */
  private final Provider<CommodityDetailsModel> modelProvider;

  public CommodityDetailsModule_ProvideCommodityDetailsModelFactory(CommodityDetailsModule module,
      Provider<CommodityDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetailsContract.Model get() {
    // The provider is read first, then the module method runs. A null from the provider comes back
    // unchanged from the module and ends in a NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideCommodityDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetailsContract.Model> create(CommodityDetailsModule module,
      Provider<CommodityDetailsModel> modelProvider) {
    return new CommodityDetailsModule_ProvideCommodityDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommodityDetailsModule#provideCommodityDetailsModel(CommodityDetailsModel)}.
   */
  public static CommodityDetailsContract.Model proxyProvideCommodityDetailsModel(CommodityDetailsModule instance,
      CommodityDetailsModel model) {
    return instance.provideCommodityDetailsModel(model);
  }
}
