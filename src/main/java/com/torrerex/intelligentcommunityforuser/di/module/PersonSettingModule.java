/*
 * Binds the PersonSetting contract: the View comes from the constructor argument and the Model is
 * the injected PersonSettingModel returned as its interface type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonSettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonSettingModule
{
  private PersonSettingContract.View view;
  
  public PersonSettingModule(PersonSettingContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  PersonSettingContract.Model providePersonSettingModel(PersonSettingModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  PersonSettingContract.View providePersonSettingView()
  {
    return this.view;
  }
}
