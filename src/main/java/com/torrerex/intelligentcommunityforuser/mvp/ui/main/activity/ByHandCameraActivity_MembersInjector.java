/*
 * Hands a presenter to a ByHandCameraActivity. The constructor or create keeps a Dagger Provider,
 * and each injectMembers call takes one presenter from it and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ByHandCameraPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ByHandCameraActivity_MembersInjector implements MembersInjector<ByHandCameraActivity> {
  private final Provider<ByHandCameraPresenter> mPresenterProvider;

  public ByHandCameraActivity_MembersInjector(Provider<ByHandCameraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ByHandCameraActivity> create(
      Provider<ByHandCameraPresenter> mPresenterProvider) {
    return new ByHandCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ByHandCameraActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends only on that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
