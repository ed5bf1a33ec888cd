/*
 * Injects a presenter into a HelpPoorActivity. It keeps the Provider given at construction or
 * through create, and each injectMembers call takes one presenter from it and hands it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HelpPoorPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPoorActivity_MembersInjector implements MembersInjector<HelpPoorActivity> {
  /**
   * Set once. Whether injections share a presenter depends on this provider.
   */
  private final Provider<HelpPoorPresenter> mPresenterProvider;

  public HelpPoorActivity_MembersInjector(Provider<HelpPoorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpPoorActivity> create(
      Provider<HelpPoorPresenter> mPresenterProvider) {
    return new HelpPoorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpPoorActivity instance) {
    // get() is called afresh for every injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
