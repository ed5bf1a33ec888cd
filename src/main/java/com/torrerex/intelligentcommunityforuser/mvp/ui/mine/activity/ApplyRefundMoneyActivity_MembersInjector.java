/*
 * Supplies ApplyRefundMoneyActivity with its presenter. The provider comes in through the
 * constructor or create, and each injectMembers call pulls one presenter from it and passes it to
 * the base activity's injector, which sets the activity's mPresenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundMoneyActivity_MembersInjector
    implements MembersInjector<ApplyRefundMoneyActivity> {
  private final Provider<ApplyRefundMoneyPresenter> mPresenterProvider;

  public ApplyRefundMoneyActivity_MembersInjector(
      Provider<ApplyRefundMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyRefundMoneyActivity> create(
      Provider<ApplyRefundMoneyPresenter> mPresenterProvider) {
    return new ApplyRefundMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRefundMoneyActivity instance) {
    // The provider is asked on every call, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
