/*
 * Provides PayContract.View from PayModule; the module is the sole dependency and get returns its
 * providePayView result after a non-null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayViewFactory
  implements Factory<PayContract.View>
{
  private final PayModule module;
  
  public PayModule_ProvidePayViewFactory(PayModule module)
  {
    this.module = module;
  }
  
  public static Factory<PayContract.View> create(PayModule module)
  {
    return new PayModule_ProvidePayViewFactory(module);
  }
  
  public static PayContract.View proxyProvidePayView(PayModule instance)
  {
    // Bypasses get's null check, so callers receive whatever the module returns, including null.
    return instance.providePayView();
  }
  
  @Override
  public PayContract.View get()
  {
    return Preconditions.checkNotNull(this.module.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
