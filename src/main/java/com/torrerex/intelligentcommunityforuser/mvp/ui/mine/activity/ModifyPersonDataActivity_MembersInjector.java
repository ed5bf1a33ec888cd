/*
 * Supplies a ModifyPersonDataActivity with its presenter. injectMembers asks the stored provider
 * for a ModifyPersonDataPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * which assigns it on the activity. The constructor and create only keep the provider, so the
 * presenter is fetched once per injectMembers call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPersonDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPersonDataActivity_MembersInjector implements MembersInjector<ModifyPersonDataActivity> {
  private final Provider<ModifyPersonDataPresenter> mPresenterProvider;

  public ModifyPersonDataActivity_MembersInjector(
      Provider<ModifyPersonDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPersonDataActivity> create(
      Provider<ModifyPersonDataPresenter> mPresenterProvider) {
    return new ModifyPersonDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPersonDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
