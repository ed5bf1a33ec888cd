/*
 * Supplies the CustomerServiceListContract.View kept by a CustomerServiceListModule: get() asks
 * the module for it and rejects null, create() wraps a module in this factory, and the static
 * proxy calls the module method directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceListModule_ProvideCustomerServiceListViewFactory
    implements Factory<CustomerServiceListContract.View> {
  private final CustomerServiceListModule module;

  public CustomerServiceListModule_ProvideCustomerServiceListViewFactory(
      CustomerServiceListModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceListContract.View get() {
    // No provider is involved, so every call returns whatever the module holds, and a null view
    // makes this check throw instead of returning.
    return Preconditions.checkNotNull(
        module.provideCustomerServiceListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceListContract.View> create(CustomerServiceListModule module) {
    return new CustomerServiceListModule_ProvideCustomerServiceListViewFactory(module);
  }

  /** Proxies {@link CustomerServiceListModule#provideCustomerServiceListView()}. */
  public static CustomerServiceListContract.View proxyProvideCustomerServiceListView(
      CustomerServiceListModule instance) {
    return instance.provideCustomerServiceListView();
  }
}
