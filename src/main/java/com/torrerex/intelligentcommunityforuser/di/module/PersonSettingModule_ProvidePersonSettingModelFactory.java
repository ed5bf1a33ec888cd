/*
 * Supplies PersonSettingContract.Model to Dagger by asking the stored provider for a
 * PersonSettingModel and passing it through PersonSettingModule.providePersonSettingModel, which
 * returns it as-is. The result is then null-checked before being handed to the requester.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonSettingModule_ProvidePersonSettingModelFactory
  implements Factory<PersonSettingContract.Model>
{
  private final PersonSettingModule module;
  /**
   * Consulted on every get call; this factory keeps no cached model of its own.
   */
  private final Provider<PersonSettingModel> modelProvider;
  
  public PersonSettingModule_ProvidePersonSettingModelFactory(PersonSettingModule module, Provider<PersonSettingModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<PersonSettingContract.Model> create(PersonSettingModule module, Provider<PersonSettingModel> modelProvider)
  {
    return new PersonSettingModule_ProvidePersonSettingModelFactory(module, modelProvider);
  }
  
  /**
   * Direct route to the module method with no null check.
   */
  public static PersonSettingContract.Model proxyProvidePersonSettingModel(PersonSettingModule instance, PersonSettingModel model)
  {
    return instance.providePersonSettingModel(model);
  }
  
  @Override
  public PersonSettingContract.Model get()
  {
    // Provider first, then module.
    return Preconditions.checkNotNull(this.module.providePersonSettingModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
