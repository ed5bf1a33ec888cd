/*
 * Supplies a UserActivity with its UserPresenter: each injectMembers call takes one value from the
 * provider and passes it to the base activity's presenter injection.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.common.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserPresenter> mPresenterProvider) {
    return new UserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // The provider is queried at injection time, not at construction, so each injection makes its
    // own get() call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
