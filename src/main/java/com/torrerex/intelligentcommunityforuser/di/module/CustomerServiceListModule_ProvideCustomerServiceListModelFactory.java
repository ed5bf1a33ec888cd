/*
 * Turns a CustomerServiceListModel into the CustomerServiceListContract.Model that presenters ask
 * for. Each get() fetches a model from the stored provider, runs it through the module's provide
 * method and rejects a null result, while create() and the static proxy offer a factory-building
 * path and a direct module call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceListModule_ProvideCustomerServiceListModelFactory
    implements Factory<CustomerServiceListContract.Model> {
  private final CustomerServiceListModule module;

  /**
   * Queried afresh on every get(), so any reuse of one model instance depends on how this provider
   * was set up.
   */
  private final Provider<CustomerServiceListModel> modelProvider;

  public CustomerServiceListModule_ProvideCustomerServiceListModelFactory(
      CustomerServiceListModule module, Provider<CustomerServiceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerServiceListContract.Model get() {
    // If the module returns null, Preconditions throws with the message below instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideCustomerServiceListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceListContract.Model> create(CustomerServiceListModule module,
      Provider<CustomerServiceListModel> modelProvider) {
    return new CustomerServiceListModule_ProvideCustomerServiceListModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link CustomerServiceListModule#provideCustomerServiceListModel(CustomerServiceListModel)}. */
  public static CustomerServiceListContract.Model proxyProvideCustomerServiceListModel(
      CustomerServiceListModule instance, CustomerServiceListModel model) {
    return instance.provideCustomerServiceListModel(model);
  }
}
