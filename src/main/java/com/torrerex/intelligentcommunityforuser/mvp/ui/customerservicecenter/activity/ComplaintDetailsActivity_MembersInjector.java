package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter through the BaseActivity injector; initData relies on it to call
 * complaintInfo.
 */
public final class ComplaintDetailsActivity_MembersInjector implements MembersInjector<ComplaintDetailsActivity> {
  private final Provider<ComplaintDetailsPresenter> mPresenterProvider;

  public ComplaintDetailsActivity_MembersInjector(
      Provider<ComplaintDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintDetailsActivity> create(
      Provider<ComplaintDetailsPresenter> mPresenterProvider) {
    return new ComplaintDetailsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A fresh get() on each call; sharing an instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(ComplaintDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
