/*
 * Supplies a ShoppingCartActivity with its presenter. The constructor or the static create method
 * stores a provider. On each injectMembers call, the provider is asked for a
 * ShoppingCartPresenter, and that presenter goes to the base-activity injector, which sets the
 * activity's presenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ShoppingCartPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  public ShoppingCartActivity_MembersInjector(Provider<ShoppingCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    return new ShoppingCartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
