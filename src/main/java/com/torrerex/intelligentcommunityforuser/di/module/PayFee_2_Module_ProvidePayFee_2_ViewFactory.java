/*
 * Exposes the PayFee_2 contract's View to Dagger by delegating to PayFee_2_Module; the view needs
 * no other dependency, so the module is the only state kept.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFee_2_Module_ProvidePayFee_2_ViewFactory
  implements Factory<PayFee_2_Contract.View>
{
  private final PayFee_2_Module module;
  
  public PayFee_2_Module_ProvidePayFee_2_ViewFactory(PayFee_2_Module module)
  {
    this.module = module;
  }
  
  public static Factory<PayFee_2_Contract.View> create(PayFee_2_Module module)
  {
    return new PayFee_2_Module_ProvidePayFee_2_ViewFactory(module);
  }
  
  public static PayFee_2_Contract.View proxyProvidePayFee_2_View(PayFee_2_Module instance)
  {
    // Calls the module directly and skips the null check that get applies.
    return instance.providePayFee_2_View();
  }
  
  @Override
  public PayFee_2_Contract.View get()
  {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(this.module.providePayFee_2_View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
