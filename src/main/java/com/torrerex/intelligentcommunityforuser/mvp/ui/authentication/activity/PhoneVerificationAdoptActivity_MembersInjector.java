/*
 * Injects a PhoneVerificationAdoptActivity by setting its presenter field through the base
 * activity's injector. The constructor and create both wrap the given provider, and each
 * injectMembers call takes a presenter from that provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.PhoneVerificationAdoptPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationAdoptActivity_MembersInjector implements MembersInjector<PhoneVerificationAdoptActivity> {
  private final Provider<PhoneVerificationAdoptPresenter> mPresenterProvider;

  public PhoneVerificationAdoptActivity_MembersInjector(
      Provider<PhoneVerificationAdoptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneVerificationAdoptActivity> create(
      Provider<PhoneVerificationAdoptPresenter> mPresenterProvider) {
    return new PhoneVerificationAdoptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationAdoptActivity instance) {
    // get() runs on every injection, so whether a presenter instance is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
