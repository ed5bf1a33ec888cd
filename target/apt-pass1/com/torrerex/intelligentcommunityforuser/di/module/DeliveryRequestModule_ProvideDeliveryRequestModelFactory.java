package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.DeliveryRequestModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeliveryRequestModule_ProvideDeliveryRequestModelFactory
    implements Factory<DeliveryRequestContract.Model> {
  private final DeliveryRequestModule module;

  private final Provider<DeliveryRequestModel> modelProvider;

  public DeliveryRequestModule_ProvideDeliveryRequestModelFactory(
      DeliveryRequestModule module, Provider<DeliveryRequestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryRequestContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDeliveryRequestModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryRequestContract.Model> create(
      DeliveryRequestModule module, Provider<DeliveryRequestModel> modelProvider) {
    return new DeliveryRequestModule_ProvideDeliveryRequestModelFactory(module, modelProvider);
  }

  public static DeliveryRequestContract.Model proxyProvideDeliveryRequestModel(
      DeliveryRequestModule instance, DeliveryRequestModel model) {
    return instance.provideDeliveryRequestModel(model);
  }
}
