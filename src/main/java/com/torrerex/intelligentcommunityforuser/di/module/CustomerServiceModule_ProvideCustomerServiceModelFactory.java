/*
 * Provides CustomerServiceContract.Model by asking the stored provider for a CustomerServiceModel
 * and running it through CustomerServiceModule's provide method on each get() call. create()
 * builds this factory from a module and a provider, while the static proxy skips the provider and
 * calls the module method with a model the caller already has.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The provider is read before the module method runs, and a null result from the module is
    // rejected here with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomerServiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceContract.Model> create(CustomerServiceModule module,
      Provider<CustomerServiceModel> modelProvider) {
    return new CustomerServiceModule_ProvideCustomerServiceModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomerServiceModule#provideCustomerServiceModel(CustomerServiceModel)}. */
  public static CustomerServiceContract.Model proxyProvideCustomerServiceModel(
      CustomerServiceModule instance, CustomerServiceModel model) {
    return instance.provideCustomerServiceModel(model);
  }
}
