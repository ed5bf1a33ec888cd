/*
 * Injects a presenter into a CommunityNoticeDetailsActivity. The injector stores the Provider it
 * is built with, either directly or through create, and each injectMembers call fetches one
 * presenter and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityNoticeDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityNoticeDetailsActivity_MembersInjector implements MembersInjector<CommunityNoticeDetailsActivity> {
  /**
   * Read on every injection and never replaced after the constructor sets it.
   */
  private final Provider<CommunityNoticeDetailsPresenter> mPresenterProvider;

  public CommunityNoticeDetailsActivity_MembersInjector(
      Provider<CommunityNoticeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityNoticeDetailsActivity> create(
      Provider<CommunityNoticeDetailsPresenter> mPresenterProvider) {
    return new CommunityNoticeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityNoticeDetailsActivity instance) {
    // The provider is queried on each call, so injecting twice means two get() calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
