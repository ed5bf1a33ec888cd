/*
 * Fills the presenter field of HouseSaleAndRentalActivity from a Provider, through BaseActivity's
 * injector, which owns that field. create only wraps the provider, and each injectMembers call
 * asks it for a value, so whether instances are shared depends on the provider's scope.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseSaleAndRentalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSaleAndRentalActivity_MembersInjector implements MembersInjector<HouseSaleAndRentalActivity> {
  private final Provider<HouseSaleAndRentalPresenter> mPresenterProvider;

  public HouseSaleAndRentalActivity_MembersInjector(
      Provider<HouseSaleAndRentalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseSaleAndRentalActivity> create(
      Provider<HouseSaleAndRentalPresenter> mPresenterProvider) {
    return new HouseSaleAndRentalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseSaleAndRentalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
