package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseSaleAndRentalModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseSaleAndRentalModule_ProvideHouseSaleAndRentalModelFactory
    implements Factory<HouseSaleAndRentalContract.Model> {
  private final HouseSaleAndRentalModule module;

  private final Provider<HouseSaleAndRentalModel> modelProvider;

  public HouseSaleAndRentalModule_ProvideHouseSaleAndRentalModelFactory(
      HouseSaleAndRentalModule module, Provider<HouseSaleAndRentalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseSaleAndRentalContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHouseSaleAndRentalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseSaleAndRentalContract.Model> create(
      HouseSaleAndRentalModule module, Provider<HouseSaleAndRentalModel> modelProvider) {
    return new HouseSaleAndRentalModule_ProvideHouseSaleAndRentalModelFactory(
        module, modelProvider);
  }

  public static HouseSaleAndRentalContract.Model proxyProvideHouseSaleAndRentalModel(
      HouseSaleAndRentalModule instance, HouseSaleAndRentalModel model) {
    return instance.provideHouseSaleAndRentalModel(model);
  }
}
