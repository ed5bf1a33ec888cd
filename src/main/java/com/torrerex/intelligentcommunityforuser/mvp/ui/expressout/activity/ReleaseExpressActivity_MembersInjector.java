/*
 * Places the presenter into a ReleaseExpressActivity. The Provider given to the constructor or
 * create() is kept final. Each injectMembers call takes a presenter from it and hands that to the
 * base class helper, which sets the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseExpressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseExpressActivity_MembersInjector implements MembersInjector<ReleaseExpressActivity> {
  private final Provider<ReleaseExpressPresenter> mPresenterProvider;

  public ReleaseExpressActivity_MembersInjector(
      Provider<ReleaseExpressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseExpressActivity> create(
      Provider<ReleaseExpressPresenter> mPresenterProvider) {
    return new ReleaseExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseExpressActivity instance) {
    // mPresenter must be set this way before initData runs, because initData calls
    // mPresenter.expressList() right away.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
