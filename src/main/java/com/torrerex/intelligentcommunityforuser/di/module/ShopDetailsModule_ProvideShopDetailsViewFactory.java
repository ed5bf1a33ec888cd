/*
 * Wraps a ShopDetailsModule so its stored View can be requested through the Factory interface;
 * get() reads it from the module each time, and create() and the static proxy give a new factory
 * or direct module access.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ShopDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailsModule_ProvideShopDetailsViewFactory
    implements Factory<ShopDetailsContract.View> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideShopDetailsViewFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShopDetailsContract.View get() {
    // Throws a NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailsContract.View> create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  /** Proxies {@link ShopDetailsModule#provideShopDetailsView()}. */
  public static ShopDetailsContract.View proxyProvideShopDetailsView(
      ShopDetailsModule instance) {
    return instance.provideShopDetailsView();
  }
}
