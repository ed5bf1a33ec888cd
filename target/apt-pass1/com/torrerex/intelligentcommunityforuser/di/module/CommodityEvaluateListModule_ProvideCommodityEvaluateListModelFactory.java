package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityEvaluateListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory
    implements Factory<CommodityEvaluateListContract.Model> {
  private final CommodityEvaluateListModule module;

  private final Provider<CommodityEvaluateListModel> modelProvider;

  public CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory(
      CommodityEvaluateListModule module, Provider<CommodityEvaluateListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityEvaluateListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityEvaluateListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityEvaluateListContract.Model> create(
      CommodityEvaluateListModule module, Provider<CommodityEvaluateListModel> modelProvider) {
    return new CommodityEvaluateListModule_ProvideCommodityEvaluateListModelFactory(
        module, modelProvider);
  }

  public static CommodityEvaluateListContract.Model proxyProvideCommodityEvaluateListModel(
      CommodityEvaluateListModule instance, CommodityEvaluateListModel model) {
    return instance.provideCommodityEvaluateListModel(model);
  }
}
