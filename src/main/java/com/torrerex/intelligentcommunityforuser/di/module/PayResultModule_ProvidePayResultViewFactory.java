/*
 * Supplies PayResultContract.View by returning the view stored in PayResultModule.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayResultModule_ProvidePayResultViewFactory
  implements Factory<PayResultContract.View>
{
  private final PayResultModule module;
  
  public PayResultModule_ProvidePayResultViewFactory(PayResultModule module)
  {
    this.module = module;
  }
  
  public static Factory<PayResultContract.View> create(PayResultModule module)
  {
    return new PayResultModule_ProvidePayResultViewFactory(module);
  }
  
  public static PayResultContract.View proxyProvidePayResultView(PayResultModule instance)
  {
    // No null check here, unlike get.
    return instance.providePayResultView();
  }
  
  @Override
  public PayResultContract.View get()
  {
    // The module returns the view it was built with, so a module constructed with null makes every
    // get throw NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(this.module.providePayResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
