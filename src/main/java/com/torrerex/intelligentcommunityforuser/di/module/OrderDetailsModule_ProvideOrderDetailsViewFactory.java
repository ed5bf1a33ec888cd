/*
 * Supplies the order details contract View from the module and rejects null. The proxy returns the
 * same value without the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsViewFactory implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    // The module's provide method decides what is returned here. A null value surfaces as
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailsContract.View> create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsViewFactory(module);
  }

  /** Proxies {@link OrderDetailsModule#provideOrderDetailsView()} . */
  public static OrderDetailsContract.View proxyProvideOrderDetailsView(OrderDetailsModule instance) {
    return instance.provideOrderDetailsView();
  }
}
