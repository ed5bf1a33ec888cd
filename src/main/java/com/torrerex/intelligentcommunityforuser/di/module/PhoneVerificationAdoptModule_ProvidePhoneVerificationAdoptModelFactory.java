/*
 * Exposes PhoneVerificationAdoptContract.Model to Dagger. On each get, a
 * PhoneVerificationAdoptModel is taken from the provider and run through
 * PhoneVerificationAdoptModule.providePhoneVerificationAdoptModel, which returns its argument, so
 * the factory's output is that same object typed as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PhoneVerificationAdoptModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptModelFactory
  implements Factory<PhoneVerificationAdoptContract.Model>
{
  private final PhoneVerificationAdoptModule module;
  /**
   * Not cached here; each get call asks it again, so instance sharing is up to its binding.
   */
  private final Provider<PhoneVerificationAdoptModel> modelProvider;
  
  public PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptModelFactory(PhoneVerificationAdoptModule module, Provider<PhoneVerificationAdoptModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<PhoneVerificationAdoptContract.Model> create(PhoneVerificationAdoptModule module, Provider<PhoneVerificationAdoptModel> modelProvider)
  {
    return new PhoneVerificationAdoptModule_ProvidePhoneVerificationAdoptModelFactory(module, modelProvider);
  }
  
  /**
   * Lets callers holding a module and model apply the binding without get's null check.
   */
  public static PhoneVerificationAdoptContract.Model proxyProvidePhoneVerificationAdoptModel(PhoneVerificationAdoptModule instance, PhoneVerificationAdoptModel model)
  {
    return instance.providePhoneVerificationAdoptModel(model);
  }
  
  @Override
  public PhoneVerificationAdoptContract.Model get()
  {
    // A null from the provider passes through the module and triggers NullPointerException here.
    return Preconditions.checkNotNull(this.module.providePhoneVerificationAdoptModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
