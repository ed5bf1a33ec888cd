package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails1Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets the presenter, which is declared on BaseFragment, so it
 * delegates to BaseFragment_MembersInjector.
 */
public final class CommodityDetails1Fragment_MembersInjector implements MembersInjector<CommodityDetails1Fragment> {
  private final Provider<CommodityDetails1Presenter> mPresenterProvider;

  public CommodityDetails1Fragment_MembersInjector(
      Provider<CommodityDetails1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityDetails1Fragment> create(
      Provider<CommodityDetails1Presenter> mPresenterProvider) {
    return new CommodityDetails1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetails1Fragment instance) {
    // The provider is queried on every injection, so each call takes whatever instance the
    // provider yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
