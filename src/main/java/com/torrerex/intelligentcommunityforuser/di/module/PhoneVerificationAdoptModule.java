/*
 * Binds the PhoneVerificationAdopt contract for Dagger: the View is the object supplied at
 * construction, and the Model is the injected PhoneVerificationAdoptModel exposed through its
 * interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PhoneVerificationAdoptModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PhoneVerificationAdoptModule
{
  /**
   * Kept for the lifetime of this module and returned by providePhoneVerificationAdoptView without
   * any copy.
   */
  private PhoneVerificationAdoptContract.View view;
  
  public PhoneVerificationAdoptModule(PhoneVerificationAdoptContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  PhoneVerificationAdoptContract.Model providePhoneVerificationAdoptModel(PhoneVerificationAdoptModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  PhoneVerificationAdoptContract.View providePhoneVerificationAdoptView()
  {
    return this.view;
  }
}
