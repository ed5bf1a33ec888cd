/*
 * Supplies the fragment's presenter: each injectMembers call takes a fresh instance from the
 * provider and stores it in the mPresenter field that the base fragment declares.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails0Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetails0Fragment_MembersInjector implements MembersInjector<CommodityDetails0Fragment> {
  private final Provider<CommodityDetails0Presenter> mPresenterProvider;

  public CommodityDetails0Fragment_MembersInjector(
      Provider<CommodityDetails0Presenter> mPresenterProvider) {
    // The provider is held rather than the presenter, so nothing is created until injectMembers
    // runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityDetails0Fragment> create(
      Provider<CommodityDetails0Presenter> mPresenterProvider) {
    return new CommodityDetails0Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetails0Fragment instance) {
    // Delegates to the base class injector, because the presenter field belongs to BaseFragment
    // and not to this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
