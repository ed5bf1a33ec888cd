/*
 * Binds the PersonData contract for Dagger, holding the View passed to its constructor and
 * exposing the injected PersonDataModel as the Model interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonDataModule
{
  private PersonDataContract.View view;
  
  public PersonDataModule(PersonDataContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  PersonDataContract.Model providePersonDataModel(PersonDataModel model)
  {
    return model;
  }
  
  /**
   * Returns the constructor argument; a null one fails in the factory's null check.
   */
  @ActivityScope
  @Provides
  PersonDataContract.View providePersonDataView()
  {
    return this.view;
  }
}
