package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerServiceModule_ProvideCustomerServiceModelFactory
    implements Factory<CustomerServiceContract.Model> {
  private final CustomerServiceModule module;

  private final Provider<CustomerServiceModel> modelProvider;

  public CustomerServiceModule_ProvideCustomerServiceModelFactory(
      CustomerServiceModule module, Provider<CustomerServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerServiceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerServiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceContract.Model> create(
      CustomerServiceModule module, Provider<CustomerServiceModel> modelProvider) {
    return new CustomerServiceModule_ProvideCustomerServiceModelFactory(module, modelProvider);
  }

  public static CustomerServiceContract.Model proxyProvideCustomerServiceModel(
      CustomerServiceModule instance, CustomerServiceModel model) {
    return instance.provideCustomerServiceModel(model);
  }
}
