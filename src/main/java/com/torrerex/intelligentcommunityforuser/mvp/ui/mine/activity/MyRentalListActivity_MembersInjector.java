/*
 * Fills MyRentalListActivity's presenter during Dagger injection by taking a MyRentalListPresenter
 * from the provider and storing it with BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyRentalListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRentalListActivity_MembersInjector implements MembersInjector<MyRentalListActivity> {
  private final Provider<MyRentalListPresenter> mPresenterProvider;

  public MyRentalListActivity_MembersInjector(Provider<MyRentalListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyRentalListActivity> create(
      Provider<MyRentalListPresenter> mPresenterProvider) {
    return new MyRentalListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRentalListActivity instance) {
    // The provider is queried once per injection, so its scope decides whether the presenter is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
