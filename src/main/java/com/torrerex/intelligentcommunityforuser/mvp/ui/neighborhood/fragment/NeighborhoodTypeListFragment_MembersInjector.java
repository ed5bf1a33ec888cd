/*
 * Supplies NeighborhoodTypeListFragment with its presenter when the component's inject method is
 * called during setupFragmentComponent. Each injectMembers call takes one presenter from the
 * provider and sets it through the base fragment's injector. Whether that presenter is new or
 * shared depends on how the provider is bound.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodTypeListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeighborhoodTypeListFragment_MembersInjector implements MembersInjector<NeighborhoodTypeListFragment> {
  private final Provider<NeighborhoodTypeListPresenter> mPresenterProvider;

  public NeighborhoodTypeListFragment_MembersInjector(
      Provider<NeighborhoodTypeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighborhoodTypeListFragment> create(
      Provider<NeighborhoodTypeListPresenter> mPresenterProvider) {
    return new NeighborhoodTypeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighborhoodTypeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
