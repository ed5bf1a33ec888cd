package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseSaleAndRentalRVModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVModelFactory
    implements Factory<HouseSaleAndRentalRVContract.Model> {
  private final HouseSaleAndRentalRVModule module;

  private final Provider<HouseSaleAndRentalRVModel> modelProvider;

  public HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVModelFactory(
      HouseSaleAndRentalRVModule module, Provider<HouseSaleAndRentalRVModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseSaleAndRentalRVContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHouseSaleAndRentalRVModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseSaleAndRentalRVContract.Model> create(
      HouseSaleAndRentalRVModule module, Provider<HouseSaleAndRentalRVModel> modelProvider) {
    return new HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVModelFactory(
        module, modelProvider);
  }

  public static HouseSaleAndRentalRVContract.Model proxyProvideHouseSaleAndRentalRVModel(
      HouseSaleAndRentalRVModule instance, HouseSaleAndRentalRVModel model) {
    return instance.provideHouseSaleAndRentalRVModel(model);
  }
}
