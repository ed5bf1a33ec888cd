/*
 * Supplies SelectUnitAndRoomNumActivity with its presenter by holding a presenter provider. On
 * each injectMembers call, it takes a presenter from that provider and assigns it through
 * BaseActivity's injector, so the activity's mPresenter is set before it is used.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectUnitAndRoomNumPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUnitAndRoomNumActivity_MembersInjector implements MembersInjector<SelectUnitAndRoomNumActivity> {
  private final Provider<SelectUnitAndRoomNumPresenter> mPresenterProvider;

  public SelectUnitAndRoomNumActivity_MembersInjector(Provider<SelectUnitAndRoomNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectUnitAndRoomNumActivity> create(Provider<SelectUnitAndRoomNumPresenter> mPresenterProvider) {    return new SelectUnitAndRoomNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectUnitAndRoomNumActivity instance) {
    // get() is called once per injection, and whether the instance is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
