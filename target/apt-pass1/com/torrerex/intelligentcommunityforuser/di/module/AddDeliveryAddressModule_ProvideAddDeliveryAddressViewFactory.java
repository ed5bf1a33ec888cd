package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory
    implements Factory<AddDeliveryAddressContract.View> {
  private final AddDeliveryAddressModule module;

  public AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory(
      AddDeliveryAddressModule module) {
    this.module = module;
  }

  @Override
  public AddDeliveryAddressContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddDeliveryAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeliveryAddressContract.View> create(AddDeliveryAddressModule module) {
    return new AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory(module);
  }

  public static AddDeliveryAddressContract.View proxyProvideAddDeliveryAddressView(
      AddDeliveryAddressModule instance) {
    return instance.provideAddDeliveryAddressView();
  }
}
