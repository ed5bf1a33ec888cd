/*
 * Supplies MyApplyRepairDetailsActivity with its presenter. Each injectMembers call asks the
 * stored provider for a presenter and hands it to the base-activity injector, which assigns it to
 * the activity's inherited presenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyRepairDetailsActivity_MembersInjector
    implements MembersInjector<MyApplyRepairDetailsActivity> {
  private final Provider<MyApplyRepairDetailsPresenter> mPresenterProvider;

  public MyApplyRepairDetailsActivity_MembersInjector(
      Provider<MyApplyRepairDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyApplyRepairDetailsActivity> create(
      Provider<MyApplyRepairDetailsPresenter> mPresenterProvider) {
    return new MyApplyRepairDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyApplyRepairDetailsActivity instance) {
    // The provider is asked again on every call, so two injected activities get two presenters
    // unless the provider itself caches one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
