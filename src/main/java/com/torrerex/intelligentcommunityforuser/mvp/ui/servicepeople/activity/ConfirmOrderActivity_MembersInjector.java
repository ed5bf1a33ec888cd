/*
 * Supplies ConfirmOrderActivity with its presenter. Each injectMembers call asks the stored
 * provider for a ConfirmOrderPresenter and hands it to BaseActivity's injector, which assigns
 * mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ConfirmOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector
    implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
