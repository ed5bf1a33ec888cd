/*
 * Injects ExpressDetailsActivity. The injector holds a provider of ExpressDetailsPresenter, and
 * when injectMembers runs it takes a presenter from that provider and stores it in the activity's
 * mPresenter through the base activity's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressDetailsActivity_MembersInjector
    implements MembersInjector<ExpressDetailsActivity> {
  private final Provider<ExpressDetailsPresenter> mPresenterProvider;

  public ExpressDetailsActivity_MembersInjector(
      Provider<ExpressDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpressDetailsActivity> create(
      Provider<ExpressDetailsPresenter> mPresenterProvider) {
    return new ExpressDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressDetailsActivity instance) {
    // get() is called again on each injection, so whether instances share one presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
