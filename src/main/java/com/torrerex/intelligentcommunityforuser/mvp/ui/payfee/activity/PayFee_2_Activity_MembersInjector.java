/*
 * Supplies PayFee_2_Activity with its presenter: the Provider given to create or the constructor
 * is kept, and each injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFee_2_Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFee_2_Activity_MembersInjector implements MembersInjector<PayFee_2_Activity> {
  private final Provider<PayFee_2_Presenter> mPresenterProvider;

  public PayFee_2_Activity_MembersInjector(Provider<PayFee_2_Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFee_2_Activity> create(
      Provider<PayFee_2_Presenter> mPresenterProvider) {
    return new PayFee_2_Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFee_2_Activity instance) {
    // get() runs once per injection, so whether two injections share a presenter depends on the
    // Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
