package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PersonSettingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonSettingModule_ProvidePersonSettingModelFactory
    implements Factory<PersonSettingContract.Model> {
  private final PersonSettingModule module;

  private final Provider<PersonSettingModel> modelProvider;

  public PersonSettingModule_ProvidePersonSettingModelFactory(
      PersonSettingModule module, Provider<PersonSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonSettingContract.Model> create(
      PersonSettingModule module, Provider<PersonSettingModel> modelProvider) {
    return new PersonSettingModule_ProvidePersonSettingModelFactory(module, modelProvider);
  }

  public static PersonSettingContract.Model proxyProvidePersonSettingModel(
      PersonSettingModule instance, PersonSettingModel model) {
    return instance.providePersonSettingModel(model);
  }
}
