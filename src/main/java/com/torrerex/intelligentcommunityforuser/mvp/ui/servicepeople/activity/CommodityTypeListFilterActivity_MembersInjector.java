/*
 * Dagger members injector for the filter activity. It keeps a Provider for the presenter, and
 * injectMembers takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter. The
 * activity's setupActivityComponent builds the component that performs this injection, so
 * mPresenter is set before initData uses it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityTypeListFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityTypeListFilterActivity_MembersInjector
    implements MembersInjector<CommodityTypeListFilterActivity> {
  private final Provider<CommodityTypeListFilterPresenter> mPresenterProvider;

  public CommodityTypeListFilterActivity_MembersInjector(
      Provider<CommodityTypeListFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityTypeListFilterActivity> create(
      Provider<CommodityTypeListFilterPresenter> mPresenterProvider) {
    return new CommodityTypeListFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityTypeListFilterActivity instance) {
    // Provider.get() is called once per injection; whether this yields a new presenter depends on
    // the scope of the binding behind the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
