package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ServicepeopleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ServicepeopleModule_ProvideServicepeopleModelFactory
    implements Factory<ServicepeopleContract.Model> {
  private final ServicepeopleModule module;

  private final Provider<ServicepeopleModel> modelProvider;

  public ServicepeopleModule_ProvideServicepeopleModelFactory(
      ServicepeopleModule module, Provider<ServicepeopleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicepeopleContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideServicepeopleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicepeopleContract.Model> create(
      ServicepeopleModule module, Provider<ServicepeopleModel> modelProvider) {
    return new ServicepeopleModule_ProvideServicepeopleModelFactory(module, modelProvider);
  }

  public static ServicepeopleContract.Model proxyProvideServicepeopleModel(
      ServicepeopleModule instance, ServicepeopleModel model) {
    return instance.provideServicepeopleModel(model);
  }
}
