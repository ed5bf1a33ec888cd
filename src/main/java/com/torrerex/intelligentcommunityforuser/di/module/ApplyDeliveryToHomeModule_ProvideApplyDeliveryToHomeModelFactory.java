/*
 * Supplies ApplyDeliveryToHomeContract.Model to Dagger. Each get() takes an
 * ApplyDeliveryToHomeModel from modelProvider and hands it to
 * ApplyDeliveryToHomeModule.provideApplyDeliveryToHomeModel, which returns that object as the
 * contract Model. The module and provider are captured in the constructor and never change. No
 * value is kept between calls, so get() repeats the lookup each time.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyDeliveryToHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory implements Factory<ApplyDeliveryToHomeContract.Model> {
  private final ApplyDeliveryToHomeModule module;

  /**
   * Yields the concrete model, queried afresh on each get() before the module call.
   */
  private final Provider<ApplyDeliveryToHomeModel> modelProvider;

  public ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory(
      ApplyDeliveryToHomeModule module, Provider<ApplyDeliveryToHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyDeliveryToHomeContract.Model get() {
    // The module passes its argument straight through, so this throws NullPointerException with
    // the message exactly when the provider returns null.
    return Preconditions.checkNotNull(module.provideApplyDeliveryToHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDeliveryToHomeContract.Model> create(
      ApplyDeliveryToHomeModule module, Provider<ApplyDeliveryToHomeModel> modelProvider) {
    // Static constructor wrapper. The module and provider are not touched until get() is called.
    return new ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory(module, modelProvider);
  }

  public static ApplyDeliveryToHomeContract.Model proxyProvideApplyDeliveryToHomeModel(
      ApplyDeliveryToHomeModule instance, ApplyDeliveryToHomeModel model) {
    // Direct module call with a caller-supplied model. There is no provider lookup and no null
    // check, so null passes through as null.
    return instance.provideApplyDeliveryToHomeModel(model);
  }
}
