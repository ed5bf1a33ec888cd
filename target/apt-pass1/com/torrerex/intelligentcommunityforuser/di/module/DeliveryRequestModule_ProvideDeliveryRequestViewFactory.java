package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeliveryRequestModule_ProvideDeliveryRequestViewFactory
    implements Factory<DeliveryRequestContract.View> {
  private final DeliveryRequestModule module;

  public DeliveryRequestModule_ProvideDeliveryRequestViewFactory(DeliveryRequestModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRequestContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDeliveryRequestView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryRequestContract.View> create(DeliveryRequestModule module) {
    return new DeliveryRequestModule_ProvideDeliveryRequestViewFactory(module);
  }

  public static DeliveryRequestContract.View proxyProvideDeliveryRequestView(
      DeliveryRequestModule instance) {
    return instance.provideDeliveryRequestView();
  }
}
