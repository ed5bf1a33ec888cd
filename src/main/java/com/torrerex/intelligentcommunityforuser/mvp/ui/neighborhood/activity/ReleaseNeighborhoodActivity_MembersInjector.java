/*
 * Fills the activity's presenter field. Each injectMembers call takes a presenter from the stored
 * provider and hands it to the base activity's setter for that field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseNeighborhoodPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ReleaseNeighborhoodActivity_MembersInjector
    implements MembersInjector<ReleaseNeighborhoodActivity> {
  private final Provider<ReleaseNeighborhoodPresenter> mPresenterProvider;

  public ReleaseNeighborhoodActivity_MembersInjector(
      Provider<ReleaseNeighborhoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseNeighborhoodActivity> create(
      Provider<ReleaseNeighborhoodPresenter> mPresenterProvider) {
    return new ReleaseNeighborhoodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseNeighborhoodActivity instance) {
    // The presenter comes from mPresenterProvider.get() on every call, so the provider alone
    // decides whether instances are reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
