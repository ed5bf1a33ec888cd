/*
 * Fills in the presenter of a PersonDataActivity: the provider given to the constructor or to
 * create is stored, and injectMembers draws from it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PersonDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PersonDataActivity_MembersInjector implements MembersInjector<PersonDataActivity> {
  private final Provider<PersonDataPresenter> mPresenterProvider;

  public PersonDataActivity_MembersInjector(Provider<PersonDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDataActivity> create(Provider<PersonDataPresenter> mPresenterProvider) {
    return new PersonDataActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PersonDataActivity instance) {
    // A presenter is requested from the provider on every call, then assigned to the activity
    // through the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
