/*
 * Fills MyPropertyFeesActivityActivity's presenter during Dagger injection: each injectMembers
 * call takes a MyPropertyFeesActivityPresenter from the stored provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyPropertyFeesActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPropertyFeesActivityActivity_MembersInjector implements MembersInjector<MyPropertyFeesActivityActivity> {
  private final Provider<MyPropertyFeesActivityPresenter> mPresenterProvider;

  public MyPropertyFeesActivityActivity_MembersInjector(Provider<MyPropertyFeesActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does what the constructor does, keeping only the provider.
   */
  public static MembersInjector<MyPropertyFeesActivityActivity> create(
      Provider<MyPropertyFeesActivityPresenter> mPresenterProvider) {
    return new MyPropertyFeesActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPropertyFeesActivityActivity instance) {
    // The presenter is fetched here at injection time, so whether each activity gets a new one
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
