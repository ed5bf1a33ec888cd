/*
 * Provides PersonDataContract.Model to Dagger. get obtains a PersonDataModel from the provider and
 * passes it through PersonDataModule.providePersonDataModel, which returns it unchanged, so the
 * result is the provider's object seen as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDataModule_ProvidePersonDataModelFactory
  implements Factory<PersonDataContract.Model>
{
  private final PersonDataModule module;
  private final Provider<PersonDataModel> modelProvider;
  
  public PersonDataModule_ProvidePersonDataModelFactory(PersonDataModule module, Provider<PersonDataModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<PersonDataContract.Model> create(PersonDataModule module, Provider<PersonDataModel> modelProvider)
  {
    return new PersonDataModule_ProvidePersonDataModelFactory(module, modelProvider);
  }
  
  /**
   * Same mapping as get but without the null check, for callers that already hold the module and
   * model.
   */
  public static PersonDataContract.Model proxyProvidePersonDataModel(PersonDataModule instance, PersonDataModel model)
  {
    return instance.providePersonDataModel(model);
  }
  
  @Override
  public PersonDataContract.Model get()
  {
    // Throws NullPointerException only when the provider yields null.
    return Preconditions.checkNotNull(this.module.providePersonDataModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
