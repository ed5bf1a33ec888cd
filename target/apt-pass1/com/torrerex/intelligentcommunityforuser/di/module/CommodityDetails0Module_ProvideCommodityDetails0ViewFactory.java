package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails0Module_ProvideCommodityDetails0ViewFactory
    implements Factory<CommodityDetails0Contract.View> {
  private final CommodityDetails0Module module;

  public CommodityDetails0Module_ProvideCommodityDetails0ViewFactory(
      CommodityDetails0Module module) {
    this.module = module;
  }

  @Override
  public CommodityDetails0Contract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails0View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails0Contract.View> create(CommodityDetails0Module module) {
    return new CommodityDetails0Module_ProvideCommodityDetails0ViewFactory(module);
  }

  public static CommodityDetails0Contract.View proxyProvideCommodityDetails0View(
      CommodityDetails0Module instance) {
    return instance.provideCommodityDetails0View();
  }
}
