/*
 * Supplies an AddDeliveryAddressActivity with its presenter. create wraps a presenter provider.
 * Each time injectMembers runs, it asks that provider for an instance and stores it in the
 * activity's presenter field through the base activity's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.AddDeliveryAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeliveryAddressActivity_MembersInjector implements MembersInjector<AddDeliveryAddressActivity> {
  private final Provider<AddDeliveryAddressPresenter> mPresenterProvider;

  public AddDeliveryAddressActivity_MembersInjector(Provider<AddDeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDeliveryAddressActivity> create(
      Provider<AddDeliveryAddressPresenter> mPresenterProvider) {
    return new AddDeliveryAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDeliveryAddressActivity instance) {
    // This must happen before initData, which calls methods on mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
