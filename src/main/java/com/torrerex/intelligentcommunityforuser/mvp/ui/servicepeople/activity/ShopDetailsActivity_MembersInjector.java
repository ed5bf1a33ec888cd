/*
 * Dagger member injector for the shop details screen. It keeps a presenter provider and, in
 * injectMembers, takes a presenter from it and hands it to the base activity's injector, which
 * stores it in mPresenter. Injection has to happen before any method that uses mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ShopDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsActivity_MembersInjector implements MembersInjector<ShopDetailsActivity> {
  private final Provider<ShopDetailsPresenter> mPresenterProvider;

  public ShopDetailsActivity_MembersInjector(Provider<ShopDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailsActivity> create(
      Provider<ShopDetailsPresenter> mPresenterProvider) {
    return new ShopDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
