/*
 * Supplies AddDeliveryAddressContract.View to Dagger by calling provideAddDeliveryAddressView on
 * the module held since construction. That method returns the view stored when the module was
 * built. Nothing is cached here, so each get() reads it again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory implements Factory<AddDeliveryAddressContract.View> {
  private final AddDeliveryAddressModule module;

  public AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory(
      AddDeliveryAddressModule module) {
    this.module = module;
  }

  @Override
  public AddDeliveryAddressContract.View get() {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(module.provideAddDeliveryAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeliveryAddressContract.View> create(AddDeliveryAddressModule module) {
    // Only wraps the module; the view is not read until get() runs.
    return new AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory(module);
  }

  public static AddDeliveryAddressContract.View proxyProvideAddDeliveryAddressView(
      AddDeliveryAddressModule instance) {
    // Returns the module's stored view directly, including null, since this path has no check.
    return instance.provideAddDeliveryAddressView();
  }
}
