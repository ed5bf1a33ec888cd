/*
 * Places the presenter into an ExpressPayActivity. It keeps the presenter Provider it was built
 * with, and on each injectMembers call it takes one presenter from that Provider. The base class
 * helper then assigns it to the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressPayActivity_MembersInjector implements MembersInjector<ExpressPayActivity> {
  private final Provider<ExpressPayPresenter> mPresenterProvider;

  public ExpressPayActivity_MembersInjector(Provider<ExpressPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpressPayActivity> create(
      Provider<ExpressPayPresenter> mPresenterProvider) {
    return new ExpressPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressPayActivity instance) {
    // Calls get() once per injection. Whether that returns a new presenter depends on how the
    // Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
