/*
 * Injects the activity's presenter: the Provider passed to create or the constructor is kept, and
 * each injectMembers call takes a presenter from it and sets it on the activity through the
 * base-class helper, so mPresenter is set only once injection has run.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodDetailsActivity_MembersInjector implements MembersInjector<NeighborhoodDetailsActivity> {
  private final Provider<NeighborhoodDetailsPresenter> mPresenterProvider;

  public NeighborhoodDetailsActivity_MembersInjector(
      Provider<NeighborhoodDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighborhoodDetailsActivity> create(
      Provider<NeighborhoodDetailsPresenter> mPresenterProvider) {
    return new NeighborhoodDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighborhoodDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
