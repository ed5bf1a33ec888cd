/*
 * Supplies ApplyDeliveryToHomeContract.View to Dagger by asking the module held since construction
 * for its view. The module returns the instance it was built with. No copy is kept here, so each
 * get() reads it again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory implements Factory<ApplyDeliveryToHomeContract.View> {
  private final ApplyDeliveryToHomeModule module;

  public ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory(
      ApplyDeliveryToHomeModule module) {
    this.module = module;
  }

  @Override
  public ApplyDeliveryToHomeContract.View get() {
    // Throws NullPointerException carrying this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(module.provideApplyDeliveryToHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDeliveryToHomeContract.View> create(
      ApplyDeliveryToHomeModule module) {
    // Only wraps the module; no view is read at this point.
    return new ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory(module);
  }

  public static ApplyDeliveryToHomeContract.View proxyProvideApplyDeliveryToHomeView(
      ApplyDeliveryToHomeModule instance) {
    // Returns the module's view directly, with no null check on this path.
    return instance.provideApplyDeliveryToHomeView();
  }
}
