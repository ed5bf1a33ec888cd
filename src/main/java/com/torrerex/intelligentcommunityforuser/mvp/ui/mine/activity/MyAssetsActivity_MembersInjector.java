/*
 * Supplies MyAssetsActivity with its presenter. injectMembers takes one instance from the provider
 * and hands it to the base activity's injector, which sets mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyAssetsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssetsActivity_MembersInjector implements MembersInjector<MyAssetsActivity> {
  private final Provider<MyAssetsPresenter> mPresenterProvider;

  public MyAssetsActivity_MembersInjector(Provider<MyAssetsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAssetsActivity> create(
      Provider<MyAssetsPresenter> mPresenterProvider) {
    return new MyAssetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAssetsActivity instance) {
    // Each call asks the provider afresh, and the provider's binding decides whether the presenter
    // is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
