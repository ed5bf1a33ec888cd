/*
 * Puts a NeighborhoodPresenter into a NeighborhoodFragment's presenter field. The static create
 * wraps a Provider, and each injectMembers call asks that provider for a presenter and hands it to
 * BaseFragment's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodFragment_MembersInjector
    implements MembersInjector<NeighborhoodFragment> {
  private final Provider<NeighborhoodPresenter> mPresenterProvider;

  public NeighborhoodFragment_MembersInjector(Provider<NeighborhoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighborhoodFragment> create(
      Provider<NeighborhoodPresenter> mPresenterProvider) {
    return new NeighborhoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighborhoodFragment instance) {
    // This must run before the fragment touches mPresenter, because onResume and getCategory call
    // it. The provider is queried again on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
