/*
 * Injects the presenter into a ForgetPwdActivity. Each injectMembers call takes a value from the
 * provider and stores it, through the base activity's injector, in the inherited presenter field,
 * so whether instances are shared depends on the provider's scope.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter> mPresenterProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ForgetPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter> mPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
