/*
 * Injects PayFee_1_Activity's presenter. create wraps a Provider of PayFee_1_Presenter, and each
 * injectMembers call asks that provider for an instance and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFee_1_Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PayFee_1_Activity_MembersInjector implements MembersInjector<PayFee_1_Activity> {
  private final Provider<PayFee_1_Presenter> mPresenterProvider;

  public PayFee_1_Activity_MembersInjector(Provider<PayFee_1_Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFee_1_Activity> create(
      Provider<PayFee_1_Presenter> mPresenterProvider) {
    return new PayFee_1_Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFee_1_Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
