/*
 * A Dagger MembersInjector for ToRentalOrSellActivity. On each injectMembers call it takes a new
 * value from the presenter provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter; create only wraps the provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ToRentalOrSellPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToRentalOrSellActivity_MembersInjector implements MembersInjector<ToRentalOrSellActivity> {
  private final Provider<ToRentalOrSellPresenter> mPresenterProvider;

  public ToRentalOrSellActivity_MembersInjector(
      Provider<ToRentalOrSellPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToRentalOrSellActivity> create(
      Provider<ToRentalOrSellPresenter> mPresenterProvider) {
    return new ToRentalOrSellActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToRentalOrSellActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
