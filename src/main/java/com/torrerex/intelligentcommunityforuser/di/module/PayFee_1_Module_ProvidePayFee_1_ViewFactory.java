/*
 * Supplies the PayFee_1_Contract View stored in the module and rejects null. The proxy returns it
 * without the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_1_Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFee_1_Module_ProvidePayFee_1_ViewFactory implements Factory<PayFee_1_Contract.View> {
  private final PayFee_1_Module module;

  public PayFee_1_Module_ProvidePayFee_1_ViewFactory(PayFee_1_Module module) {
    this.module = module;
  }

  @Override
  public PayFee_1_Contract.View get() {
    // Each call returns the same object, since the module only returns its field.
    return Preconditions.checkNotNull(
        module.providePayFee_1_View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayFee_1_Contract.View> create(PayFee_1_Module module) {
    return new PayFee_1_Module_ProvidePayFee_1_ViewFactory(module);
  }

  /** Proxies {@link PayFee_1_Module#providePayFee_1_View()} . */
  public static PayFee_1_Contract.View proxyProvidePayFee_1_View(PayFee_1_Module instance) {
    return instance.providePayFee_1_View();
  }
}
