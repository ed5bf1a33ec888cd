package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseDetailsModule_ProvideHouseDetailsModelFactory
    implements Factory<HouseDetailsContract.Model> {
  private final HouseDetailsModule module;

  private final Provider<HouseDetailsModel> modelProvider;

  public HouseDetailsModule_ProvideHouseDetailsModelFactory(
      HouseDetailsModule module, Provider<HouseDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHouseDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseDetailsContract.Model> create(
      HouseDetailsModule module, Provider<HouseDetailsModel> modelProvider) {
    return new HouseDetailsModule_ProvideHouseDetailsModelFactory(module, modelProvider);
  }

  public static HouseDetailsContract.Model proxyProvideHouseDetailsModel(
      HouseDetailsModule instance, HouseDetailsModel model) {
    return instance.provideHouseDetailsModel(model);
  }
}
