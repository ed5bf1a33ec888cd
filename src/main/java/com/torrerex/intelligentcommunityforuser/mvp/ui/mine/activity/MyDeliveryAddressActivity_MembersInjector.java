/*
 * Supplies MyDeliveryAddressActivity with its presenter. injectMembers pulls one instance from the
 * provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyDeliveryAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeliveryAddressActivity_MembersInjector implements MembersInjector<MyDeliveryAddressActivity> {
  private final Provider<MyDeliveryAddressPresenter> mPresenterProvider;

  public MyDeliveryAddressActivity_MembersInjector(Provider<MyDeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDeliveryAddressActivity> create(
      Provider<MyDeliveryAddressPresenter> mPresenterProvider) {
    // create only wraps the provider, and nothing is fetched until injectMembers runs.
    return new MyDeliveryAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDeliveryAddressActivity instance) {
    // Asks the provider on every call, and its binding decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
