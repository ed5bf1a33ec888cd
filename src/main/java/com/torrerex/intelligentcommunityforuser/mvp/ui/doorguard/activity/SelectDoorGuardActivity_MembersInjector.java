/*
 * Supplies SelectDoorGuardActivity's presenter. On each injectMembers call, get is called once on
 * the held Provider and the result is stored through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectDoorGuardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDoorGuardActivity_MembersInjector implements MembersInjector<SelectDoorGuardActivity> {
  private final Provider<SelectDoorGuardPresenter> mPresenterProvider;

  public SelectDoorGuardActivity_MembersInjector(
      Provider<SelectDoorGuardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDoorGuardActivity> create(
      Provider<SelectDoorGuardPresenter> mPresenterProvider) {
    return new SelectDoorGuardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDoorGuardActivity instance) {
    // Whether each activity gets a new presenter or a shared one depends on the Provider passed to
    // create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
