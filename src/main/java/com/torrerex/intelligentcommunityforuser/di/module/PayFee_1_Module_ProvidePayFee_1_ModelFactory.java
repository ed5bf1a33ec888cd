/*
 * Supplies the PayFee_1_Contract Model. get() takes a PayFee_1_Model from the provider, routes it
 * through the module's provide method, and returns it if it is not null, otherwise it throws
 * NullPointerException. create() builds the factory, and the proxy skips the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_1_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFee_1_Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFee_1_Module_ProvidePayFee_1_ModelFactory implements Factory<PayFee_1_Contract.Model> {
  private final PayFee_1_Module module;

  /**
   * Consulted on every get(), and the factory holds no instance of its own.
   */
  private final Provider<PayFee_1_Model> modelProvider;

  public PayFee_1_Module_ProvidePayFee_1_ModelFactory(
      PayFee_1_Module module, Provider<PayFee_1_Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayFee_1_Contract.Model get() {
    // The model is fetched before the module method runs, so a failure inside the provider stops
    // the call before the null check.
    return Preconditions.checkNotNull(
        module.providePayFee_1_Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayFee_1_Contract.Model> create(
      PayFee_1_Module module, Provider<PayFee_1_Model> modelProvider) {
    return new PayFee_1_Module_ProvidePayFee_1_ModelFactory(module, modelProvider);
  }

  /** Proxies {@link PayFee_1_Module#providePayFee_1_Model(PayFee_1_Model)} . */
  public static PayFee_1_Contract.Model proxyProvidePayFee_1_Model(
      PayFee_1_Module instance, PayFee_1_Model model) {
    return instance.providePayFee_1_Model(model);
  }
}
