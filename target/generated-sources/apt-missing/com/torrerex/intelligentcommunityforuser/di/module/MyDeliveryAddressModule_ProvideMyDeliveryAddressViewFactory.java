package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyDeliveryAddressModule_ProvideMyDeliveryAddressViewFactory
    implements Factory<MyDeliveryAddressContract.View> {
  private final MyDeliveryAddressModule module;

  public MyDeliveryAddressModule_ProvideMyDeliveryAddressViewFactory(
      MyDeliveryAddressModule module) {
    this.module = module;
  }

  @Override
  public MyDeliveryAddressContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyDeliveryAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDeliveryAddressContract.View> create(MyDeliveryAddressModule module) {
    return new MyDeliveryAddressModule_ProvideMyDeliveryAddressViewFactory(module);
  }

  public static MyDeliveryAddressContract.View proxyProvideMyDeliveryAddressView(
      MyDeliveryAddressModule instance) {
    return instance.provideMyDeliveryAddressView();
  }
}
