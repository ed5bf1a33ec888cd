/*
 * Resolves CommodityEvaluateListContract.Model. get() obtains a CommodityEvaluateListModel from
 * modelProvider and routes it through the module's provide method, which returns it unchanged as
 * the contract type. It throws if the result is null. create() and the constructor build the same
 * object.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityEvaluateListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory implements Factory<CommodityEvaluateListContract.Model> {
  private final CommodityEvaluateListModule module;

  /**
   * Read once per get(). This class keeps no copy of the model between calls.
   */
  private final Provider<CommodityEvaluateListModel> modelProvider;

  public CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory(
      CommodityEvaluateListModule module, Provider<CommodityEvaluateListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityEvaluateListContract.Model get() {
    // Example: if modelProvider yields null, the module passes null back and checkNotNull throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCommodityEvaluateListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityEvaluateListContract.Model> create(
      CommodityEvaluateListModule module, Provider<CommodityEvaluateListModel> modelProvider) {
    return new CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommodityEvaluateListModule#provideCommodityEvaluateListModel(CommodityEvaluateListModel)}.
   */
  public static CommodityEvaluateListContract.Model proxyProvideCommodityEvaluateListModel(
      CommodityEvaluateListModule instance, CommodityEvaluateListModel model) {
    // No null check is made on this path.
    return instance.provideCommodityEvaluateListModel(model);
  }
}
