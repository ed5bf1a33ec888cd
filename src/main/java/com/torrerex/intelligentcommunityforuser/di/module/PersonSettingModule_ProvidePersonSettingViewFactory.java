/*
 * Hands Dagger the PersonSetting view held by PersonSettingModule, failing fast if it is null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonSettingModule_ProvidePersonSettingViewFactory
  implements Factory<PersonSettingContract.View>
{
  private final PersonSettingModule module;
  
  public PersonSettingModule_ProvidePersonSettingViewFactory(PersonSettingModule module)
  {
    this.module = module;
  }
  
  /**
   * Static form of the constructor; no argument validation, so a null module fails only when get
   * runs.
   */
  public static Factory<PersonSettingContract.View> create(PersonSettingModule module)
  {
    return new PersonSettingModule_ProvidePersonSettingViewFactory(module);
  }
  
  public static PersonSettingContract.View proxyProvidePersonSettingView(PersonSettingModule instance)
  {
    return instance.providePersonSettingView();
  }
  
  @Override
  public PersonSettingContract.View get()
  {
    // Returns the module's constructor argument, never a new view.
    return Preconditions.checkNotNull(this.module.providePersonSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
