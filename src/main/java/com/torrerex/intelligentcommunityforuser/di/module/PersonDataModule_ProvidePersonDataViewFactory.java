/*
 * Returns the PersonData view that PersonDataModule was constructed with, wrapped in a non-null
 * check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonDataModule_ProvidePersonDataViewFactory
  implements Factory<PersonDataContract.View>
{
  /**
   * Only dependency; the view lives inside this module, so every get returns that same object.
   */
  private final PersonDataModule module;
  
  public PersonDataModule_ProvidePersonDataViewFactory(PersonDataModule module)
  {
    this.module = module;
  }
  
  public static Factory<PersonDataContract.View> create(PersonDataModule module)
  {
    return new PersonDataModule_ProvidePersonDataViewFactory(module);
  }
  
  public static PersonDataContract.View proxyProvidePersonDataView(PersonDataModule instance)
  {
    return instance.providePersonDataView();
  }
  
  @Override
  public PersonDataContract.View get()
  {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(this.module.providePersonDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
