/*
 * Supplies the order evaluation View by reading the module's stored view, failing fast when it is
 * null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderEvaluateModule_ProvideOrderEvaluateViewFactory implements Factory<OrderEvaluateContract.View> {
  private final OrderEvaluateModule module;

  public OrderEvaluateModule_ProvideOrderEvaluateViewFactory(OrderEvaluateModule module) {
    this.module = module;
  }

  @Override
  public OrderEvaluateContract.View get() {
    // The module's provide method returns its field, so this yields the object passed to
    // OrderEvaluateModule's constructor, or throws NullPointerException if that was null.
    return Preconditions.checkNotNull(
        module.provideOrderEvaluateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderEvaluateContract.View> create(OrderEvaluateModule module) {
    return new OrderEvaluateModule_ProvideOrderEvaluateViewFactory(module);
  }

  /** Proxies {@link OrderEvaluateModule#provideOrderEvaluateView()} . */
  public static OrderEvaluateContract.View proxyProvideOrderEvaluateView(OrderEvaluateModule instance) {
    return instance.provideOrderEvaluateView();
  }
}
