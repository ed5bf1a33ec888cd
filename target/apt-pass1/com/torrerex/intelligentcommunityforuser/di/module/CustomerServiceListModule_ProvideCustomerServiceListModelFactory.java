package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerServiceListModule_ProvideCustomerServiceListModelFactory
    implements Factory<CustomerServiceListContract.Model> {
  private final CustomerServiceListModule module;

  private final Provider<CustomerServiceListModel> modelProvider;

  public CustomerServiceListModule_ProvideCustomerServiceListModelFactory(
      CustomerServiceListModule module, Provider<CustomerServiceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerServiceListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerServiceListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceListContract.Model> create(
      CustomerServiceListModule module, Provider<CustomerServiceListModel> modelProvider) {
    return new CustomerServiceListModule_ProvideCustomerServiceListModelFactory(
        module, modelProvider);
  }

  public static CustomerServiceListContract.Model proxyProvideCustomerServiceListModel(
      CustomerServiceListModule instance, CustomerServiceListModel model) {
    return instance.provideCustomerServiceListModel(model);
  }
}
