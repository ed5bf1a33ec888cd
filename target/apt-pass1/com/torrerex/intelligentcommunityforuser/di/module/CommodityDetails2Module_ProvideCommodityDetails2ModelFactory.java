package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails2Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CommodityDetails2Module_ProvideCommodityDetails2ModelFactory
    implements Factory<CommodityDetails2Contract.Model> {
  private final CommodityDetails2Module module;

  private final Provider<CommodityDetails2Model> modelProvider;

  public CommodityDetails2Module_ProvideCommodityDetails2ModelFactory(
      CommodityDetails2Module module, Provider<CommodityDetails2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetails2Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommodityDetails2Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails2Contract.Model> create(
      CommodityDetails2Module module, Provider<CommodityDetails2Model> modelProvider) {
    return new CommodityDetails2Module_ProvideCommodityDetails2ModelFactory(module, modelProvider);
  }

  public static CommodityDetails2Contract.Model proxyProvideCommodityDetails2Model(
      CommodityDetails2Module instance, CommodityDetails2Model model) {
    return instance.provideCommodityDetails2Model(model);
  }
}
