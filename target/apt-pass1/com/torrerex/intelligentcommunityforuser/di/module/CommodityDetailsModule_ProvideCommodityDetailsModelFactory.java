package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetailsModule_ProvideCommodityDetailsModelFactory
    implements Factory<CommodityDetailsContract.Model> {
  private final CommodityDetailsModule module;

  private final Provider<CommodityDetailsModel> modelProvider;

  public CommodityDetailsModule_ProvideCommodityDetailsModelFactory(
      CommodityDetailsModule module, Provider<CommodityDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetailsContract.Model> create(
      CommodityDetailsModule module, Provider<CommodityDetailsModel> modelProvider) {
    return new CommodityDetailsModule_ProvideCommodityDetailsModelFactory(module, modelProvider);
  }

  public static CommodityDetailsContract.Model proxyProvideCommodityDetailsModel(
      CommodityDetailsModule instance, CommodityDetailsModel model) {
    return instance.provideCommodityDetailsModel(model);
  }
}
