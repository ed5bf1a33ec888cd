/*
 * Puts a presenter into ApplyDeliveryToHomeActivity. The injector holds a provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseActivity_MembersInjector,
 * which stores it as the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyDeliveryToHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyDeliveryToHomeActivity_MembersInjector
    implements MembersInjector<ApplyDeliveryToHomeActivity> {
  private final Provider<ApplyDeliveryToHomePresenter> mPresenterProvider;

  public ApplyDeliveryToHomeActivity_MembersInjector(
      Provider<ApplyDeliveryToHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyDeliveryToHomeActivity> create(
      Provider<ApplyDeliveryToHomePresenter> mPresenterProvider) {
    return new ApplyDeliveryToHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyDeliveryToHomeActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
