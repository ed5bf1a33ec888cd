/*
 * Supplies ApplyRefundMoneySuccessActivity with its presenter. The provider is held from
 * construction or from create, and each injectMembers call takes one presenter from it and has the
 * base activity's injector store it in the activity's mPresenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneySuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundMoneySuccessActivity_MembersInjector
    implements MembersInjector<ApplyRefundMoneySuccessActivity> {
  private final Provider<ApplyRefundMoneySuccessPresenter> mPresenterProvider;

  public ApplyRefundMoneySuccessActivity_MembersInjector(
      Provider<ApplyRefundMoneySuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyRefundMoneySuccessActivity> create(
      Provider<ApplyRefundMoneySuccessPresenter> mPresenterProvider) {
    return new ApplyRefundMoneySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRefundMoneySuccessActivity instance) {
    // The provider is queried on every injection, not once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
