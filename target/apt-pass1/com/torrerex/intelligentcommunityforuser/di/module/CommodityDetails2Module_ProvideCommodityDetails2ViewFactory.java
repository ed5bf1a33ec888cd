package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails2Module_ProvideCommodityDetails2ViewFactory
    implements Factory<CommodityDetails2Contract.View> {
  private final CommodityDetails2Module module;

  public CommodityDetails2Module_ProvideCommodityDetails2ViewFactory(
      CommodityDetails2Module module) {
    this.module = module;
  }

  @Override
  public CommodityDetails2Contract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails2Contract.View> create(CommodityDetails2Module module) {
    return new CommodityDetails2Module_ProvideCommodityDetails2ViewFactory(module);
  }

  public static CommodityDetails2Contract.View proxyProvideCommodityDetails2View(
      CommodityDetails2Module instance) {
    return instance.provideCommodityDetails2View();
  }
}
