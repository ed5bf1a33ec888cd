/*
 * Supplies a FeedBackActivity with its presenter. injectMembers takes a FeedBackPresenter from the
 * stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter. Both create and
 * the constructor only hold on to the provider, so nothing is resolved until injection time.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.FeedBackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
