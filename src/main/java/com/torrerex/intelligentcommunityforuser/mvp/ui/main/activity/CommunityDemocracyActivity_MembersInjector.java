/*
 * Injects a presenter into a CommunityDemocracyActivity. The injector keeps the Provider it was
 * built with, and each injectMembers call takes one presenter from that provider and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter. The static create method
 * and the constructor build the same injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityDemocracyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDemocracyActivity_MembersInjector implements MembersInjector<CommunityDemocracyActivity> {
  /**
   * Fixed at construction. get() is called once per injection, so the provider decides whether
   * different activities share one presenter.
   */
  private final Provider<CommunityDemocracyPresenter> mPresenterProvider;

  public CommunityDemocracyActivity_MembersInjector(
      Provider<CommunityDemocracyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityDemocracyActivity> create(
      Provider<CommunityDemocracyPresenter> mPresenterProvider) {
    return new CommunityDemocracyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityDemocracyActivity instance) {
    // The provider is asked for a presenter on each call, so injecting the same activity twice
    // fetches a second presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
