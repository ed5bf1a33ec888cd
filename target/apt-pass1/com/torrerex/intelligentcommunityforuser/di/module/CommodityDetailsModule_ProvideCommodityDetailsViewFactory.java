package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetailsModule_ProvideCommodityDetailsViewFactory
    implements Factory<CommodityDetailsContract.View> {
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvideCommodityDetailsViewFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetailsContract.View> create(CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvideCommodityDetailsViewFactory(module);
  }

  public static CommodityDetailsContract.View proxyProvideCommodityDetailsView(
      CommodityDetailsModule instance) {
    return instance.provideCommodityDetailsView();
  }
}
