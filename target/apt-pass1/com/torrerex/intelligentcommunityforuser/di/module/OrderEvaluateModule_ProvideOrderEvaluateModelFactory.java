package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.OrderEvaluateModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class OrderEvaluateModule_ProvideOrderEvaluateModelFactory
    implements Factory<OrderEvaluateContract.Model> {
  private final OrderEvaluateModule module;

  private final Provider<OrderEvaluateModel> modelProvider;

  public OrderEvaluateModule_ProvideOrderEvaluateModelFactory(
      OrderEvaluateModule module, Provider<OrderEvaluateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderEvaluateContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderEvaluateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderEvaluateContract.Model> create(
      OrderEvaluateModule module, Provider<OrderEvaluateModel> modelProvider) {
    return new OrderEvaluateModule_ProvideOrderEvaluateModelFactory(module, modelProvider);
  }

  public static OrderEvaluateContract.Model proxyProvideOrderEvaluateModel(
      OrderEvaluateModule instance, OrderEvaluateModel model) {
    return instance.provideOrderEvaluateModel(model);
  }
}
