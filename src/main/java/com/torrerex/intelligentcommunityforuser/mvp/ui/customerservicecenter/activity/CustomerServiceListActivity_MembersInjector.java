/*
 * Supplies CustomerServiceListActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's presenter injector, so
 * mPresenter is set before initData requests the agent list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CustomerServiceListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceListActivity_MembersInjector implements MembersInjector<CustomerServiceListActivity> {
  private final Provider<CustomerServiceListPresenter> mPresenterProvider;

  public CustomerServiceListActivity_MembersInjector(
      Provider<CustomerServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerServiceListActivity> create(
      Provider<CustomerServiceListPresenter> mPresenterProvider) {
    return new CustomerServiceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceListActivity instance) {
    // The provider is queried on every call. Its scoping decides whether repeated injections share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
