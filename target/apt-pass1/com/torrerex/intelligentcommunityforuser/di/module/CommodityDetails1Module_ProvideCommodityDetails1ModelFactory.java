package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails1Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails1Module_ProvideCommodityDetails1ModelFactory
    implements Factory<CommodityDetails1Contract.Model> {
  private final CommodityDetails1Module module;

  private final Provider<CommodityDetails1Model> modelProvider;

  public CommodityDetails1Module_ProvideCommodityDetails1ModelFactory(
      CommodityDetails1Module module, Provider<CommodityDetails1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetails1Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails1Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails1Contract.Model> create(
      CommodityDetails1Module module, Provider<CommodityDetails1Model> modelProvider) {
    return new CommodityDetails1Module_ProvideCommodityDetails1ModelFactory(module, modelProvider);
  }

  public static CommodityDetails1Contract.Model proxyProvideCommodityDetails1Model(
      CommodityDetails1Module instance, CommodityDetails1Model model) {
    return instance.provideCommodityDetails1Model(model);
  }
}
