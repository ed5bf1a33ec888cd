/*
 * Gives a SmartPlayerActivity its presenter. injectMembers pulls one SmartPlayerPresenter from the
 * held Provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets it on
 * the activity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SmartPlayerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartPlayerActivity_MembersInjector implements MembersInjector<SmartPlayerActivity> {
  private final Provider<SmartPlayerPresenter> mPresenterProvider;

  public SmartPlayerActivity_MembersInjector(
      Provider<SmartPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartPlayerActivity> create(
      Provider<SmartPlayerPresenter> mPresenterProvider) {
    return new SmartPlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartPlayerActivity instance) {
    // A fresh get call is made per injection; the provider's scope decides whether the instance is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
