/*
 * Injects a presenter into a CommunityNoticeActivity. The injector keeps the Provider passed to
 * its constructor or to create, and each injectMembers call takes one presenter from it and hands
 * it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityNoticePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityNoticeActivity_MembersInjector implements MembersInjector<CommunityNoticeActivity> {
  /**
   * Fixed at construction. Its scope decides whether repeated injections share one presenter.
   */
  private final Provider<CommunityNoticePresenter> mPresenterProvider;

  public CommunityNoticeActivity_MembersInjector(
      Provider<CommunityNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityNoticeActivity> create(
      Provider<CommunityNoticePresenter> mPresenterProvider) {
    return new CommunityNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityNoticeActivity instance) {
    // A fresh get() runs on every call, so nothing is cached in this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
