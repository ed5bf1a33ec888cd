/*
 * Wraps a CommodityTypeListFilterModule so its stored View can be requested through get(), which
 * calls provideCommodityTypeListFilterView and rejects null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityTypeListFilterModule_ProvideCommodityTypeListFilterViewFactory implements Factory<CommodityTypeListFilterContract.View> {
  /**
   * Held for the factory's lifetime. Every get() delegates to it.
   */
  private final CommodityTypeListFilterModule module;

  public CommodityTypeListFilterModule_ProvideCommodityTypeListFilterViewFactory(
      CommodityTypeListFilterModule module) {
    this.module = module;
  }

  @Override
  public CommodityTypeListFilterContract.View get() {
    // Example: a module constructed with a null view causes NullPointerException here, with the
    // message below.
    return Preconditions.checkNotNull(module.provideCommodityTypeListFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityTypeListFilterContract.View> create(
      CommodityTypeListFilterModule module) {
    // Same as calling the constructor.
    return new CommodityTypeListFilterModule_ProvideCommodityTypeListFilterViewFactory(module);
  }

  /**
   * Proxies {@link CommodityTypeListFilterModule#provideCommodityTypeListFilterView()}.
   */
  public static CommodityTypeListFilterContract.View proxyProvideCommodityTypeListFilterView(
      CommodityTypeListFilterModule instance) {
    // No null check, unlike get().
    return instance.provideCommodityTypeListFilterView();
  }
}
