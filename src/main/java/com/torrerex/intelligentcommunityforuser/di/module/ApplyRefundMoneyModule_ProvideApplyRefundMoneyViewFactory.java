/*
 * Supplies ApplyRefundMoneyContract.View to Dagger by calling the module's view method, which
 * returns the instance the module was constructed with. Nothing is cached, so each get() reads it
 * again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory implements Factory<ApplyRefundMoneyContract.View> {
  private final ApplyRefundMoneyModule module;

  public ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory(
      ApplyRefundMoneyModule module) {
    this.module = module;
  }

  @Override
  public ApplyRefundMoneyContract.View get() {
    // A null view stored in the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApplyRefundMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneyContract.View> create(ApplyRefundMoneyModule module) {
    // Only wraps the module; the view is not read yet.
    return new ApplyRefundMoneyModule_ProvideApplyRefundMoneyViewFactory(module);
  }

  public static ApplyRefundMoneyContract.View proxyProvideApplyRefundMoneyView(
      ApplyRefundMoneyModule instance) {
    // Returns the module's view directly, with no null check.
    return instance.provideApplyRefundMoneyView();
  }
}
