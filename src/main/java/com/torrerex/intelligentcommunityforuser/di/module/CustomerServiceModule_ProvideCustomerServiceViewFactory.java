/*
 * Gives out the CustomerServiceContract.View that a CustomerServiceModule was built with, checking
 * it for null on each get(); create() and the static proxy are the other two ways to reach the
 * same module method.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceModule_ProvideCustomerServiceViewFactory
    implements Factory<CustomerServiceContract.View> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerServiceViewFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceContract.View get() {
    // A module constructed with a null view passes construction but fails here, the first time the
    // view is requested.
    return Preconditions.checkNotNull(
        module.provideCustomerServiceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceContract.View> create(CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerServiceViewFactory(module);
  }

  /** Proxies {@link CustomerServiceModule#provideCustomerServiceView()}. */
  public static CustomerServiceContract.View proxyProvideCustomerServiceView(
      CustomerServiceModule instance) {
    return instance.provideCustomerServiceView();
  }
}
