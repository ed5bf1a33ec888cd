package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonDataModule_ProvidePersonDataViewFactory
    implements Factory<PersonDataContract.View> {
  private final PersonDataModule module;

  public PersonDataModule_ProvidePersonDataViewFactory(PersonDataModule module) {
    this.module = module;
  }

  @Override
  public PersonDataContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonDataContract.View> create(PersonDataModule module) {
    return new PersonDataModule_ProvidePersonDataViewFactory(module);
  }

  public static PersonDataContract.View proxyProvidePersonDataView(PersonDataModule instance) {
    return instance.providePersonDataView();
  }
}
