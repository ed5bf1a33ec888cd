/*
 * Fills MyOrdersActivity's presenter field during Dagger injection by taking a MyOrdersPresenter
 * from the provider and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyOrdersPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersActivity_MembersInjector implements MembersInjector<MyOrdersActivity> {
  private final Provider<MyOrdersPresenter> mPresenterProvider;

  public MyOrdersActivity_MembersInjector(Provider<MyOrdersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as the constructor: it stores the provider and does nothing else.
   */
  public static MembersInjector<MyOrdersActivity> create(
      Provider<MyOrdersPresenter> mPresenterProvider) {
    return new MyOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    // The provider is asked at each injection, not when this object is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
