/*
 * Injects MyApplyRepairPayActivity's presenter. Each injectMembers call takes one from the stored
 * provider and passes it to the base-activity injector, which sets the inherited presenter field
 * that initData then uses for the personalRepair request.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyRepairPayActivity_MembersInjector
    implements MembersInjector<MyApplyRepairPayActivity> {
  private final Provider<MyApplyRepairPayPresenter> mPresenterProvider;

  public MyApplyRepairPayActivity_MembersInjector(
      Provider<MyApplyRepairPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyApplyRepairPayActivity> create(
      Provider<MyApplyRepairPayPresenter> mPresenterProvider) {
    return new MyApplyRepairPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyApplyRepairPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
