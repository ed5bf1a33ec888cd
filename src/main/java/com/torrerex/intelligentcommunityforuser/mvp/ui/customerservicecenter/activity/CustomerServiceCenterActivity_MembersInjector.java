/*
 * Supplies CustomerServiceCenterActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's presenter injector, which
 * is what makes mPresenter usable in the activity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CustomerServicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceCenterActivity_MembersInjector implements MembersInjector<CustomerServiceCenterActivity> {
  private final Provider<CustomerServicePresenter> mPresenterProvider;

  public CustomerServiceCenterActivity_MembersInjector(
      Provider<CustomerServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerServiceCenterActivity> create(
      Provider<CustomerServicePresenter> mPresenterProvider) {
    return new CustomerServiceCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceCenterActivity instance) {
    // The provider is queried on every call. Whether this returns a new or a shared presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
