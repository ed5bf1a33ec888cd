/*
 * Supplies the order evaluation Model. get() obtains an OrderEvaluateModel from the provider,
 * passes it to the module's provide method, and returns what comes back, which must not be null.
 * create() is the static factory method, and the proxy calls the module method without the null
 * check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.OrderEvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderEvaluateModule_ProvideOrderEvaluateModelFactory implements Factory<OrderEvaluateContract.Model> {
  private final OrderEvaluateModule module;

  /**
   * Asked on every get(), so whether the model is new or shared depends on this provider, not on
   * the factory.
   */
  private final Provider<OrderEvaluateModel> modelProvider;

  public OrderEvaluateModule_ProvideOrderEvaluateModelFactory(
      OrderEvaluateModule module, Provider<OrderEvaluateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderEvaluateContract.Model get() {
    // A null from the module turns into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOrderEvaluateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderEvaluateContract.Model> create(
      OrderEvaluateModule module, Provider<OrderEvaluateModel> modelProvider) {
    return new OrderEvaluateModule_ProvideOrderEvaluateModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderEvaluateModule#provideOrderEvaluateModel(OrderEvaluateModel)} . */
  public static OrderEvaluateContract.Model proxyProvideOrderEvaluateModel(
      OrderEvaluateModule instance, OrderEvaluateModel model) {
    return instance.provideOrderEvaluateModel(model);
  }
}
