/*
 * Hands Dagger the View stored in an ApplyRefundMoneySuccessModule: get() asks the module for it
 * on each call and fails fast on null, create wraps a module in a new factory, and the proxy
 * method reads the module's view without any check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory implements Factory<ApplyRefundMoneySuccessContract.View> {
  private final ApplyRefundMoneySuccessModule module;

  public ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory(
      ApplyRefundMoneySuccessModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException on the first call rather
   * than return null.
   */
  @Override
  public ApplyRefundMoneySuccessContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyRefundMoneySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundMoneySuccessContract.View> create(
      ApplyRefundMoneySuccessModule module) {
    return new ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory(module);
  }

  public static ApplyRefundMoneySuccessContract.View proxyProvideApplyRefundMoneySuccessView(
      ApplyRefundMoneySuccessModule instance) {
    return instance.provideApplyRefundMoneySuccessView();
  }
}
