package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonDataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonDataModule_ProvidePersonDataModelFactory
    implements Factory<PersonDataContract.Model> {
  private final PersonDataModule module;

  private final Provider<PersonDataModel> modelProvider;

  public PersonDataModule_ProvidePersonDataModelFactory(
      PersonDataModule module, Provider<PersonDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonDataContract.Model> create(
      PersonDataModule module, Provider<PersonDataModel> modelProvider) {
    return new PersonDataModule_ProvidePersonDataModelFactory(module, modelProvider);
  }

  public static PersonDataContract.Model proxyProvidePersonDataModel(
      PersonDataModule instance, PersonDataModel model) {
    return instance.providePersonDataModel(model);
  }
}
