/*
 * Injects PayFeeOnlineActivity's presenter. create wraps a Provider of PayFeeOnlinePresenter, and
 * each injectMembers call asks that provider for an instance and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field once
 * the component's inject runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFeeOnlinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PayFeeOnlineActivity_MembersInjector implements MembersInjector<PayFeeOnlineActivity> {
  private final Provider<PayFeeOnlinePresenter> mPresenterProvider;

  public PayFeeOnlineActivity_MembersInjector(Provider<PayFeeOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFeeOnlineActivity> create(
      Provider<PayFeeOnlinePresenter> mPresenterProvider) {
    return new PayFeeOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFeeOnlineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
