/*
 * Hands out the DeliveryRequestContract.View held by a DeliveryRequestModule: get() asks the
 * module and throws on null, while create() and the static proxy give a factory object or a direct
 * module call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryRequestModule_ProvideDeliveryRequestViewFactory
    implements Factory<DeliveryRequestContract.View> {
  private final DeliveryRequestModule module;

  public DeliveryRequestModule_ProvideDeliveryRequestViewFactory(DeliveryRequestModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRequestContract.View get() {
    // Because the module has no null check in its constructor, a null view surfaces here as an
    // exception at injection time.
    return Preconditions.checkNotNull(
        module.provideDeliveryRequestView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryRequestContract.View> create(DeliveryRequestModule module) {
    return new DeliveryRequestModule_ProvideDeliveryRequestViewFactory(module);
  }

  /** Proxies {@link DeliveryRequestModule#provideDeliveryRequestView()}. */
  public static DeliveryRequestContract.View proxyProvideDeliveryRequestView(
      DeliveryRequestModule instance) {
    return instance.provideDeliveryRequestView();
  }
}
