/*
 * Gives Dagger a RegisterContract.Model by pulling a RegisterModel from the stored provider and
 * handing it to RegisterModule.provideRegisterModel. Whatever that method returns is passed on,
 * provided it is not null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RegisterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory
  implements Factory<RegisterContract.Model>
{
  private final RegisterModule module;
  /**
   * Asked anew on every get, so whether models are shared depends on its binding.
   */
  private final Provider<RegisterModel> modelProvider;
  
  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<RegisterContract.Model> create(RegisterModule module, Provider<RegisterModel> modelProvider)
  {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }
  
  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance, RegisterModel model)
  {
    // No null check on this path.
    return instance.provideRegisterModel(model);
  }
  
  @Override
  public RegisterContract.Model get()
  {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(this.module.provideRegisterModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
