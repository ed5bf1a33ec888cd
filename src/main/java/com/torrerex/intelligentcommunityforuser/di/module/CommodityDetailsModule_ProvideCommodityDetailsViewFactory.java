/*
 * Hands out the View stored in a CommodityDetailsModule, reading it afresh through
 * provideCommodityDetailsView on each get().
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetailsModule_ProvideCommodityDetailsViewFactory implements Factory<CommodityDetailsContract.View> {
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvideCommodityDetailsViewFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // rather than return null.
    return Preconditions.checkNotNull(module.provideCommodityDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetailsContract.View> create(CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvideCommodityDetailsViewFactory(module);
  }

  /**
   * Proxies {@link CommodityDetailsModule#provideCommodityDetailsView()}.
   */
  public static CommodityDetailsContract.View proxyProvideCommodityDetailsView(CommodityDetailsModule instance) {
    // Calls the module directly with no null check, so a null stored view is returned as is.
    return instance.provideCommodityDetailsView();
  }
}
