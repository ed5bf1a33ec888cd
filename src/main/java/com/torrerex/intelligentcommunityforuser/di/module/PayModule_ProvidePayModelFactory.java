/*
 * Supplies PayContract.Model to Dagger: get asks the stored provider for a PayModel and hands it
 * to PayModule's providePayModel, whose result is returned only if non-null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory
  implements Factory<PayContract.Model>
{
  private final PayModule module;
  private final Provider<PayModel> modelProvider;
  
  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  /**
   * Static factory matching the constructor; the module and provider must be ready before get is
   * first called, since neither is checked here.
   */
  public static Factory<PayContract.Model> create(PayModule module, Provider<PayModel> modelProvider)
  {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }
  
  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model)
  {
    return instance.providePayModel(model);
  }
  
  @Override
  public PayContract.Model get()
  {
    // The provider runs before the module on every call.
    return Preconditions.checkNotNull(this.module.providePayModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
