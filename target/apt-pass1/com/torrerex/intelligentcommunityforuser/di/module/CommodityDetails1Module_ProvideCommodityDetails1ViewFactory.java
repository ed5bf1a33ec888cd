package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails1Module_ProvideCommodityDetails1ViewFactory
    implements Factory<CommodityDetails1Contract.View> {
  private final CommodityDetails1Module module;

  public CommodityDetails1Module_ProvideCommodityDetails1ViewFactory(
      CommodityDetails1Module module) {
    this.module = module;
  }

  @Override
  public CommodityDetails1Contract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails1View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails1Contract.View> create(CommodityDetails1Module module) {
    return new CommodityDetails1Module_ProvideCommodityDetails1ViewFactory(module);
  }

  public static CommodityDetails1Contract.View proxyProvideCommodityDetails1View(
      CommodityDetails1Module instance) {
    return instance.provideCommodityDetails1View();
  }
}
