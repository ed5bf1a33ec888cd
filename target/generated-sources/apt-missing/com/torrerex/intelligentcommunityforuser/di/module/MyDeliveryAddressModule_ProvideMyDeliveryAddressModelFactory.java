package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyDeliveryAddressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyDeliveryAddressModule_ProvideMyDeliveryAddressModelFactory
    implements Factory<MyDeliveryAddressContract.Model> {
  private final MyDeliveryAddressModule module;

  private final Provider<MyDeliveryAddressModel> modelProvider;

  public MyDeliveryAddressModule_ProvideMyDeliveryAddressModelFactory(
      MyDeliveryAddressModule module, Provider<MyDeliveryAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDeliveryAddressContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyDeliveryAddressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDeliveryAddressContract.Model> create(
      MyDeliveryAddressModule module, Provider<MyDeliveryAddressModel> modelProvider) {
    return new MyDeliveryAddressModule_ProvideMyDeliveryAddressModelFactory(module, modelProvider);
  }

  public static MyDeliveryAddressContract.Model proxyProvideMyDeliveryAddressModel(
      MyDeliveryAddressModule instance, MyDeliveryAddressModel model) {
    return instance.provideMyDeliveryAddressModel(model);
  }
}
