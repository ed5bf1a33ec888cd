package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonSettingModule_ProvidePersonSettingViewFactory
    implements Factory<PersonSettingContract.View> {
  private final PersonSettingModule module;

  public PersonSettingModule_ProvidePersonSettingViewFactory(PersonSettingModule module) {
    this.module = module;
  }

  @Override
  public PersonSettingContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonSettingContract.View> create(PersonSettingModule module) {
    return new PersonSettingModule_ProvidePersonSettingViewFactory(module);
  }

  public static PersonSettingContract.View proxyProvidePersonSettingView(
      PersonSettingModule instance) {
    return instance.providePersonSettingView();
  }
}
