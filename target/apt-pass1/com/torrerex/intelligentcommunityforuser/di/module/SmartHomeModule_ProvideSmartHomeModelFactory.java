package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SmartHomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmartHomeModule_ProvideSmartHomeModelFactory
    implements Factory<SmartHomeContract.Model> {
  private final SmartHomeModule module;

  private final Provider<SmartHomeModel> modelProvider;

  public SmartHomeModule_ProvideSmartHomeModelFactory(
      SmartHomeModule module, Provider<SmartHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmartHomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSmartHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartHomeContract.Model> create(
      SmartHomeModule module, Provider<SmartHomeModel> modelProvider) {
    return new SmartHomeModule_ProvideSmartHomeModelFactory(module, modelProvider);
  }

  public static SmartHomeContract.Model proxyProvideSmartHomeModel(
      SmartHomeModule instance, SmartHomeModel model) {
    return instance.provideSmartHomeModel(model);
  }
}
