package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RepairForPersonModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RepairForPersonModule_ProvideRepairForPersonModelFactory
    implements Factory<RepairForPersonContract.Model> {
  private final RepairForPersonModule module;

  private final Provider<RepairForPersonModel> modelProvider;

  public RepairForPersonModule_ProvideRepairForPersonModelFactory(
      RepairForPersonModule module, Provider<RepairForPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairForPersonContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRepairForPersonModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPersonContract.Model> create(
      RepairForPersonModule module, Provider<RepairForPersonModel> modelProvider) {
    return new RepairForPersonModule_ProvideRepairForPersonModelFactory(module, modelProvider);
  }

  public static RepairForPersonContract.Model proxyProvideRepairForPersonModel(
      RepairForPersonModule instance, RepairForPersonModel model) {
    return instance.provideRepairForPersonModel(model);
  }
}
