/*
 * Injects a presenter into a CommunityDemocracyDetailsActivity. It holds the Provider given at
 * construction, and each injectMembers call fetches one presenter from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter. create is a static shortcut that
 * builds the same injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityDemocracyDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDemocracyDetailsActivity_MembersInjector implements MembersInjector<CommunityDemocracyDetailsActivity> {
  /**
   * Set once in the constructor and read on every injection. Its scope decides whether the
   * presenter instance is shared.
   */
  private final Provider<CommunityDemocracyDetailsPresenter> mPresenterProvider;

  public CommunityDemocracyDetailsActivity_MembersInjector(
      Provider<CommunityDemocracyDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityDemocracyDetailsActivity> create(
      Provider<CommunityDemocracyDetailsPresenter> mPresenterProvider) {
    return new CommunityDemocracyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityDemocracyDetailsActivity instance) {
    // get() runs once per call, so each injection asks the provider again rather than reusing an
    // earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
