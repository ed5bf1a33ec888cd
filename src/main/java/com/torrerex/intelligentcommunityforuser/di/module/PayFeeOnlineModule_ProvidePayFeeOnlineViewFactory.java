/*
 * Supplies the online fee payment View held by the module, with a null check. The static proxy
 * returns the same view unchecked.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFeeOnlineModule_ProvidePayFeeOnlineViewFactory implements Factory<PayFeeOnlineContract.View> {
  private final PayFeeOnlineModule module;

  public PayFeeOnlineModule_ProvidePayFeeOnlineViewFactory(PayFeeOnlineModule module) {
    this.module = module;
  }

  @Override
  public PayFeeOnlineContract.View get() {
    // Returns the object given to PayFeeOnlineModule's constructor. If that was null, injection
    // fails here with NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        module.providePayFeeOnlineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayFeeOnlineContract.View> create(PayFeeOnlineModule module) {
    return new PayFeeOnlineModule_ProvidePayFeeOnlineViewFactory(module);
  }

  /** Proxies {@link PayFeeOnlineModule#providePayFeeOnlineView()} . */
  public static PayFeeOnlineContract.View proxyProvidePayFeeOnlineView(PayFeeOnlineModule instance) {
    return instance.providePayFeeOnlineView();
  }
}
