package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class OrderEvaluateModule_ProvideOrderEvaluateViewFactory
    implements Factory<OrderEvaluateContract.View> {
  private final OrderEvaluateModule module;

  public OrderEvaluateModule_ProvideOrderEvaluateViewFactory(OrderEvaluateModule module) {
    this.module = module;
  }

  @Override
  public OrderEvaluateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderEvaluateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderEvaluateContract.View> create(OrderEvaluateModule module) {
    return new OrderEvaluateModule_ProvideOrderEvaluateViewFactory(module);
  }

  public static OrderEvaluateContract.View proxyProvideOrderEvaluateView(
      OrderEvaluateModule instance) {
    return instance.provideOrderEvaluateView();
  }
}
