/*
 * Turns the concrete PayFee_2_Model into the PayFee_2 contract's Model type for Dagger by routing
 * it through PayFee_2_Module's provides method. Each get call pulls a model from the stored
 * provider, passes it to the module and rejects a null result.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFee_2_Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFee_2_Module_ProvidePayFee_2_ModelFactory
  implements Factory<PayFee_2_Contract.Model>
{
  private final PayFee_2_Module module;
  /**
   * Queried on every get call, so instance reuse depends entirely on how this provider is bound.
   */
  private final Provider<PayFee_2_Model> modelProvider;
  
  public PayFee_2_Module_ProvidePayFee_2_ModelFactory(PayFee_2_Module module, Provider<PayFee_2_Model> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<PayFee_2_Contract.Model> create(PayFee_2_Module module, Provider<PayFee_2_Model> modelProvider)
  {
    return new PayFee_2_Module_ProvidePayFee_2_ModelFactory(module, modelProvider);
  }
  
  public static PayFee_2_Contract.Model proxyProvidePayFee_2_Model(PayFee_2_Module instance, PayFee_2_Model model)
  {
    return instance.providePayFee_2_Model(model);
  }
  
  @Override
  public PayFee_2_Contract.Model get()
  {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(this.module.providePayFee_2_Model(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
