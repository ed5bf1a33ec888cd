/*
 * Supplies the order details contract Model. Each get() fetches an OrderDetailsModel from the
 * provider and routes it through the module's provide method, which hands it back as the contract
 * interface. A null result throws NullPointerException. create() builds the factory, and the proxy
 * calls the module directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsModelFactory implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideOrderDetailsModelFactory(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailsContract.Model> create(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    // Equivalent to calling the constructor, and both arguments are stored as given.
    return new OrderDetailsModule_ProvideOrderDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderDetailsModule#provideOrderDetailsModel(OrderDetailsModel)} . */
  public static OrderDetailsContract.Model proxyProvideOrderDetailsModel(
      OrderDetailsModule instance, OrderDetailsModel model) {
    return instance.provideOrderDetailsModel(model);
  }
}
