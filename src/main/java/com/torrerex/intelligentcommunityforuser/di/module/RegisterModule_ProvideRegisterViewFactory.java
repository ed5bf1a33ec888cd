/*
 * Supplies RegisterContract.View by delegating to RegisterModule.provideRegisterView, with the
 * module as the factory's only dependency.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory
  implements Factory<RegisterContract.View>
{
  private final RegisterModule module;
  
  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module)
  {
    this.module = module;
  }
  
  public static Factory<RegisterContract.View> create(RegisterModule module)
  {
    // Equivalent to the constructor; the module is stored without validation.
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }
  
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance)
  {
    // Skips the null check that get performs.
    return instance.provideRegisterView();
  }
  
  @Override
  public RegisterContract.View get()
  {
    // A null result throws NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNull(this.module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
