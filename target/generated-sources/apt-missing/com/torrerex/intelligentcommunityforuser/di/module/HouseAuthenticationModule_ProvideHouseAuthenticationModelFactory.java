package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HouseAuthenticationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseAuthenticationModule_ProvideHouseAuthenticationModelFactory
    implements Factory<HouseAuthenticationContract.Model> {
  private final HouseAuthenticationModule module;

  private final Provider<HouseAuthenticationModel> modelProvider;

  public HouseAuthenticationModule_ProvideHouseAuthenticationModelFactory(
      HouseAuthenticationModule module, Provider<HouseAuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseAuthenticationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHouseAuthenticationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseAuthenticationContract.Model> create(
      HouseAuthenticationModule module, Provider<HouseAuthenticationModel> modelProvider) {
    return new HouseAuthenticationModule_ProvideHouseAuthenticationModelFactory(
        module, modelProvider);
  }

  public static HouseAuthenticationContract.Model proxyProvideHouseAuthenticationModel(
      HouseAuthenticationModule instance, HouseAuthenticationModel model) {
    return instance.provideHouseAuthenticationModel(model);
  }
}
