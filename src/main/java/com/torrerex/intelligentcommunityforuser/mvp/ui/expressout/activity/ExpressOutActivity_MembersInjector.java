/*
 * Injects ExpressOutActivity by taking an ExpressOutPresenter from the held provider and storing
 * it in the activity's mPresenter through the base activity's injector when injectMembers runs.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressOutPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressOutActivity_MembersInjector
    implements MembersInjector<ExpressOutActivity> {
  private final Provider<ExpressOutPresenter> mPresenterProvider;

  public ExpressOutActivity_MembersInjector(Provider<ExpressOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpressOutActivity> create(
      Provider<ExpressOutPresenter> mPresenterProvider) {
    return new ExpressOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressOutActivity instance) {
    // get() is called again on each injection, so whether the presenter is shared is decided by
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
