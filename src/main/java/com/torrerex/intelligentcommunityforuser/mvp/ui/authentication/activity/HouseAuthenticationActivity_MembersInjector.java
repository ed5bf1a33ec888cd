/*
 * Injects a HouseAuthenticationActivity by setting its presenter field through the base activity's
 * injector. The constructor and create both wrap the given provider, and each injectMembers call
 * asks that provider for a presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseAuthenticationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAuthenticationActivity_MembersInjector implements MembersInjector<HouseAuthenticationActivity> {
  private final Provider<HouseAuthenticationPresenter> mPresenterProvider;

  public HouseAuthenticationActivity_MembersInjector(
      Provider<HouseAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseAuthenticationActivity> create(
      Provider<HouseAuthenticationPresenter> mPresenterProvider) {
    return new HouseAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseAuthenticationActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
