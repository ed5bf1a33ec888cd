/*
 * Feeds PayResultContract.Model to Dagger. Because PayResultModule.providePayResultModel returns
 * its argument unchanged, get effectively hands back modelProvider.get() typed as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayResultModule_ProvidePayResultModelFactory
  implements Factory<PayResultContract.Model>
{
  private final PayResultModule module;
  /**
   * Asked for a value on each get call; whether that is a fresh PayResultModel depends on its
   * binding.
   */
  private final Provider<PayResultModel> modelProvider;
  
  public PayResultModule_ProvidePayResultModelFactory(PayResultModule module, Provider<PayResultModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<PayResultContract.Model> create(PayResultModule module, Provider<PayResultModel> modelProvider)
  {
    return new PayResultModule_ProvidePayResultModelFactory(module, modelProvider);
  }
  
  public static PayResultContract.Model proxyProvidePayResultModel(PayResultModule instance, PayResultModel model)
  {
    return instance.providePayResultModel(model);
  }
  
  @Override
  public PayResultContract.Model get()
  {
    // The null check can only trip if the provider itself yields null, since the module adds no
    // value of its own.
    return Preconditions.checkNotNull(this.module.providePayResultModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
