package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectDoorGuardModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory
    implements Factory<SelectDoorGuardContract.Model> {
  private final SelectDoorGuardModule module;

  private final Provider<SelectDoorGuardModel> modelProvider;

  public SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory(
      SelectDoorGuardModule module, Provider<SelectDoorGuardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDoorGuardContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectDoorGuardModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDoorGuardContract.Model> create(
      SelectDoorGuardModule module, Provider<SelectDoorGuardModel> modelProvider) {
    return new SelectDoorGuardModule_ProvideSelectDoorGuardModelFactory(module, modelProvider);
  }

  public static SelectDoorGuardContract.Model proxyProvideSelectDoorGuardModel(
      SelectDoorGuardModule instance, SelectDoorGuardModel model) {
    return instance.provideSelectDoorGuardModel(model);
  }
}
