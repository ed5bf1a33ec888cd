package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPublicModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RepairForPublicModule_ProvideRepairForPublicModelFactory
    implements Factory<RepairForPublicContract.Model> {
  private final RepairForPublicModule module;

  private final Provider<RepairForPublicModel> modelProvider;

  public RepairForPublicModule_ProvideRepairForPublicModelFactory(
      RepairForPublicModule module, Provider<RepairForPublicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairForPublicContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRepairForPublicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPublicContract.Model> create(
      RepairForPublicModule module, Provider<RepairForPublicModel> modelProvider) {
    return new RepairForPublicModule_ProvideRepairForPublicModelFactory(module, modelProvider);
  }

  public static RepairForPublicContract.Model proxyProvideRepairForPublicModel(
      RepairForPublicModule instance, RepairForPublicModel model) {
    return instance.provideRepairForPublicModel(model);
  }
}
