/*
 * Supplies AddDeliveryAddressContract.Model to Dagger. On get(), it fetches an
 * AddDeliveryAddressModel from modelProvider and passes it to
 * AddDeliveryAddressModule.provideAddDeliveryAddressModel, which returns that same object typed as
 * the contract Model. The module and provider are set once in the constructor. The factory stores
 * no result, so repeated get() calls repeat both steps.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AddDeliveryAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory implements Factory<AddDeliveryAddressContract.Model> {
  private final AddDeliveryAddressModule module;

  /**
   * Supplies the concrete model. Its get() runs before the module method on every call.
   */
  private final Provider<AddDeliveryAddressModel> modelProvider;

  public AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory(
      AddDeliveryAddressModule module, Provider<AddDeliveryAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDeliveryAddressContract.Model get() {
    // The module returns its argument unchanged, so this throws NullPointerException with the
    // message only when modelProvider yields null.
    return Preconditions.checkNotNull(module.provideAddDeliveryAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeliveryAddressContract.Model> create(AddDeliveryAddressModule module,
      Provider<AddDeliveryAddressModel> modelProvider) {
    // Static constructor wrapper. The module is not invoked until get() is called.
    return new AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory(module, modelProvider);
  }

  public static AddDeliveryAddressContract.Model proxyProvideAddDeliveryAddressModel(
      AddDeliveryAddressModule instance, AddDeliveryAddressModel model) {
    // Direct call for a caller holding both pieces. It has no provider lookup and no null check,
    // so a null model comes back as null.
    return instance.provideAddDeliveryAddressModel(model);
  }
}
