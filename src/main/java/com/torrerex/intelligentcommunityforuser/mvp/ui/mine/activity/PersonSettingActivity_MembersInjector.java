/*
 * Fills in the presenter of a PersonSettingActivity: the provider given to the constructor or to
 * create is stored, and injectMembers draws from it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PersonSettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PersonSettingActivity_MembersInjector implements MembersInjector<PersonSettingActivity> {
  private final Provider<PersonSettingPresenter> mPresenterProvider;

  public PersonSettingActivity_MembersInjector(Provider<PersonSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonSettingActivity> create(Provider<PersonSettingPresenter> mPresenterProvider) {
    return new PersonSettingActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PersonSettingActivity instance) {
    // A presenter is requested from the provider on every call, then assigned to the activity
    // through the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
