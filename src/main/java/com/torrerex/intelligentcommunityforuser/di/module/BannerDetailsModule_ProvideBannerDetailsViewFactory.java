/*
 * Returns the View stored in a BannerDetailsModule each time get() runs and refuses null; create
 * builds such a factory, and the proxy method returns the module's view unchecked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.BannerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerDetailsModule_ProvideBannerDetailsViewFactory implements Factory<BannerDetailsContract.View> {
  private final BannerDetailsModule module;

  public BannerDetailsModule_ProvideBannerDetailsViewFactory(BannerDetailsModule module) {
    this.module = module;
  }

  /**
   * A null view given to the BannerDetailsModule constructor surfaces here as a
   * NullPointerException with the shown message.
   */
  @Override
  public BannerDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBannerDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerDetailsContract.View> create(BannerDetailsModule module) {
    return new BannerDetailsModule_ProvideBannerDetailsViewFactory(module);
  }

  public static BannerDetailsContract.View proxyProvideBannerDetailsView(BannerDetailsModule instance) {
    return instance.provideBannerDetailsView();
  }
}
