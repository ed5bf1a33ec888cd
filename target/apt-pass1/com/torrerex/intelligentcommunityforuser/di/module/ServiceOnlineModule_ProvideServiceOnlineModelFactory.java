package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ServiceOnlineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ServiceOnlineModule_ProvideServiceOnlineModelFactory
    implements Factory<ServiceOnlineContract.Model> {
  private final ServiceOnlineModule module;

  private final Provider<ServiceOnlineModel> modelProvider;

  public ServiceOnlineModule_ProvideServiceOnlineModelFactory(
      ServiceOnlineModule module, Provider<ServiceOnlineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceOnlineContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideServiceOnlineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceOnlineContract.Model> create(
      ServiceOnlineModule module, Provider<ServiceOnlineModel> modelProvider) {
    return new ServiceOnlineModule_ProvideServiceOnlineModelFactory(module, modelProvider);
  }

  public static ServiceOnlineContract.Model proxyProvideServiceOnlineModel(
      ServiceOnlineModule instance, ServiceOnlineModel model) {
    return instance.provideServiceOnlineModel(model);
  }
}
