package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerServiceListModule_ProvideCustomerServiceListViewFactory
    implements Factory<CustomerServiceListContract.View> {
  private final CustomerServiceListModule module;

  public CustomerServiceListModule_ProvideCustomerServiceListViewFactory(
      CustomerServiceListModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerServiceListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceListContract.View> create(CustomerServiceListModule module) {
    return new CustomerServiceListModule_ProvideCustomerServiceListViewFactory(module);
  }

  public static CustomerServiceListContract.View proxyProvideCustomerServiceListView(
      CustomerServiceListModule instance) {
    return instance.provideCustomerServiceListView();
  }
}
