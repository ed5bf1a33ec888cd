/*
 * Supplies the CommodityDetails2 contract View by asking the module for it on each get() call and
 * refusing a null result.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetails2Module_ProvideCommodityDetails2ViewFactory implements Factory<CommodityDetails2Contract.View> {
  private final CommodityDetails2Module module;

  public CommodityDetails2Module_ProvideCommodityDetails2ViewFactory(CommodityDetails2Module module) {
    this.module = module;
  }

  @Override
  public CommodityDetails2Contract.View get() {
    // If the module holds no view, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(module.provideCommodityDetails2View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails2Contract.View> create(CommodityDetails2Module module) {
    return new CommodityDetails2Module_ProvideCommodityDetails2ViewFactory(module);
  }

  /**
   * Proxies {@link CommodityDetails2Module#provideCommodityDetails2View()}.
   */
  public static CommodityDetails2Contract.View proxyProvideCommodityDetails2View(CommodityDetails2Module instance) {
    // Unlike get(), no null check is made here, so a null from the module reaches the caller.
    return instance.provideCommodityDetails2View();
  }
}
