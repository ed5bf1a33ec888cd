/*
 * Hands a presenter to a BannerDetailsActivity. The constructor or create keeps a Dagger Provider,
 * and each injectMembers call takes one presenter from it and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.BannerDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerDetailsActivity_MembersInjector implements MembersInjector<BannerDetailsActivity> {
  private final Provider<BannerDetailsPresenter> mPresenterProvider;

  public BannerDetailsActivity_MembersInjector(Provider<BannerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BannerDetailsActivity> create(
      Provider<BannerDetailsPresenter> mPresenterProvider) {
    return new BannerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BannerDetailsActivity instance) {
    // The provider is queried on every call, so whether two activities share a presenter depends
    // only on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
