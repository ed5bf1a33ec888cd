/*
 * Exposes the View stored in a CommodityEvaluateListModule as a provider. Each get() reads it
 * through provideCommodityEvaluateListView and refuses null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory implements Factory<CommodityEvaluateListContract.View> {
  /**
   * The only state. The view itself stays owned by the module.
   */
  private final CommodityEvaluateListModule module;

  public CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory(
      CommodityEvaluateListModule module) {
    this.module = module;
  }

  @Override
  public CommodityEvaluateListContract.View get() {
    // NullPointerException with the message is thrown when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideCommodityEvaluateListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityEvaluateListContract.View> create(
      CommodityEvaluateListModule module) {
    return new CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory(module);
  }

  /**
   * Proxies {@link CommodityEvaluateListModule#provideCommodityEvaluateListView()}.
   */
  public static CommodityEvaluateListContract.View proxyProvideCommodityEvaluateListView(
      CommodityEvaluateListModule instance) {
    // Skips the null check applied in get().
    return instance.provideCommodityEvaluateListView();
  }
}
