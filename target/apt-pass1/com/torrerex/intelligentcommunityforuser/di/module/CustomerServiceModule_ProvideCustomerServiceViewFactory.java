package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerServiceModule_ProvideCustomerServiceViewFactory
    implements Factory<CustomerServiceContract.View> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerServiceViewFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerServiceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceContract.View> create(CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerServiceViewFactory(module);
  }

  public static CustomerServiceContract.View proxyProvideCustomerServiceView(
      CustomerServiceModule instance) {
    return instance.provideCustomerServiceView();
  }
}
