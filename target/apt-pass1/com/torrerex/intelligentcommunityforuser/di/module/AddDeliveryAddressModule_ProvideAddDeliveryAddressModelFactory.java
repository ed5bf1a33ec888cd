package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AddDeliveryAddressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory
    implements Factory<AddDeliveryAddressContract.Model> {
  private final AddDeliveryAddressModule module;

  private final Provider<AddDeliveryAddressModel> modelProvider;

  public AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory(
      AddDeliveryAddressModule module, Provider<AddDeliveryAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDeliveryAddressContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddDeliveryAddressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeliveryAddressContract.Model> create(
      AddDeliveryAddressModule module, Provider<AddDeliveryAddressModel> modelProvider) {
    return new AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory(
        module, modelProvider);
  }

  public static AddDeliveryAddressContract.Model proxyProvideAddDeliveryAddressModel(
      AddDeliveryAddressModule instance, AddDeliveryAddressModel model) {
    return instance.provideAddDeliveryAddressModel(model);
  }
}
