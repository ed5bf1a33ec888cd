/*
 * Supplies PhoneVerificationAdoptContract.View by reading the view stored in
 * PhoneVerificationAdoptModule.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptViewFactory
  implements Factory<PhoneVerificationAdoptContract.View>
{
  /**
   * Only state; the module already holds the view, so nothing else is needed to supply one.
   */
  private final PhoneVerificationAdoptModule module;
  
  public PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptViewFactory(PhoneVerificationAdoptModule module)
  {
    this.module = module;
  }
  
  public static Factory<PhoneVerificationAdoptContract.View> create(PhoneVerificationAdoptModule module)
  {
    return new PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptViewFactory(module);
  }
  
  public static PhoneVerificationAdoptContract.View proxyProvidePhoneVerificationAdoptView(PhoneVerificationAdoptModule instance)
  {
    // Returns the module's view directly, null included.
    return instance.providePhoneVerificationAdoptView();
  }
  
  @Override
  public PhoneVerificationAdoptContract.View get()
  {
    // If the module was constructed with a null view, every call throws NullPointerException with
    // the given message instead of injecting null.
    return Preconditions.checkNotNull(this.module.providePhoneVerificationAdoptView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
