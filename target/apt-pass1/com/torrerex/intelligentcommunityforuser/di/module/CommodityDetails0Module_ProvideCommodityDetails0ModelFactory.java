package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails0Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails0Module_ProvideCommodityDetails0ModelFactory
    implements Factory<CommodityDetails0Contract.Model> {
  private final CommodityDetails0Module module;

  private final Provider<CommodityDetails0Model> modelProvider;

  public CommodityDetails0Module_ProvideCommodityDetails0ModelFactory(
      CommodityDetails0Module module, Provider<CommodityDetails0Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetails0Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails0Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails0Contract.Model> create(
      CommodityDetails0Module module, Provider<CommodityDetails0Model> modelProvider) {
    return new CommodityDetails0Module_ProvideCommodityDetails0ModelFactory(module, modelProvider);
  }

  public static CommodityDetails0Contract.Model proxyProvideCommodityDetails0Model(
      CommodityDetails0Module instance, CommodityDetails0Model model) {
    return instance.provideCommodityDetails0Model(model);
  }
}
