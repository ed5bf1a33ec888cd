/*
 * Produces DeliveryRequestContract.Model for injection. On each get() the stored provider yields a
 * DeliveryRequestModel, the module's provide method returns it as the contract type, and
 * Preconditions rejects a null outcome; create() assembles the factory from a module and a
 * provider, and the static proxy calls the module method with a model the caller supplies.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.DeliveryRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryRequestModule_ProvideDeliveryRequestModelFactory
    implements Factory<DeliveryRequestContract.Model> {
  private final DeliveryRequestModule module;

  /**
   * Its get() is called inside this factory's get(), so building the model waits until the Model
   * is first needed.
   */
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

  public static Factory<DeliveryRequestContract.Model> create(DeliveryRequestModule module,
      Provider<DeliveryRequestModel> modelProvider) {
    return new DeliveryRequestModule_ProvideDeliveryRequestModelFactory(module, modelProvider);
  }

  /** Proxies {@link DeliveryRequestModule#provideDeliveryRequestModel(DeliveryRequestModel)}. */
  public static DeliveryRequestContract.Model proxyProvideDeliveryRequestModel(
      DeliveryRequestModule instance, DeliveryRequestModel model) {
    return instance.provideDeliveryRequestModel(model);
  }
}
