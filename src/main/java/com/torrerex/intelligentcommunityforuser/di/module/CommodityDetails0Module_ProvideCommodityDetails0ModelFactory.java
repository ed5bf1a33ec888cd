/*
 * Produces CommodityDetails0Contract.Model on request by taking a CommodityDetails0Model from
 * modelProvider, passing it through the module's provide method, then checking for null. Both
 * collaborators are set once in the constructor; create builds the same factory statically, and
 * the proxy method lets a caller with its own model skip the provider.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails0Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetails0Module_ProvideCommodityDetails0ModelFactory implements Factory<CommodityDetails0Contract.Model> {
  private final CommodityDetails0Module module;

  private final Provider<CommodityDetails0Model> modelProvider;

  public CommodityDetails0Module_ProvideCommodityDetails0ModelFactory(
      CommodityDetails0Module module,
      Provider<CommodityDetails0Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null model from the provider ends as a NullPointerException here, since the module returns
   * its argument unchanged.
   */
  @Override
  public CommodityDetails0Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails0Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails0Contract.Model> create(
      CommodityDetails0Module module,
      Provider<CommodityDetails0Model> modelProvider) {
    return new CommodityDetails0Module_ProvideCommodityDetails0ModelFactory(module, modelProvider);
  }

  public static CommodityDetails0Contract.Model proxyProvideCommodityDetails0Model(
      CommodityDetails0Module instance, CommodityDetails0Model model) {
    return instance.provideCommodityDetails0Model(model);
  }
}
