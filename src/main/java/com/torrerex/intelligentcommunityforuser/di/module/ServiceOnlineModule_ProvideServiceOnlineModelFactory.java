/*
 * Turns a ServiceOnlineModel Provider into a Factory for ServiceOnlineContract.Model: get() takes
 * a value from the Provider on each call and passes it through the module's provide method, which
 * hands it back unchanged. create() wraps a module and Provider in a new factory, and the static
 * proxy calls the module method with a model the caller already has.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ServiceOnlineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

  /** Proxies {@link ServiceOnlineModule#provideServiceOnlineModel(ServiceOnlineModel)}. */
  public static ServiceOnlineContract.Model proxyProvideServiceOnlineModel(
      ServiceOnlineModule instance, ServiceOnlineModel model) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideServiceOnlineModel(model);
  }
}
