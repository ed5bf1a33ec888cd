package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory
    implements Factory<CommodityEvaluateListContract.View> {
  private final CommodityEvaluateListModule module;

  public CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory(
      CommodityEvaluateListModule module) {
    this.module = module;
  }

  @Override
  public CommodityEvaluateListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommodityEvaluateListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityEvaluateListContract.View> create(
      CommodityEvaluateListModule module) {
    return new CommodityEvaluateListModule_ProvideCommodityEvaluateListViewFactory(module);
  }

  public static CommodityEvaluateListContract.View proxyProvideCommodityEvaluateListView(
      CommodityEvaluateListModule instance) {
    return instance.provideCommodityEvaluateListView();
  }
}
