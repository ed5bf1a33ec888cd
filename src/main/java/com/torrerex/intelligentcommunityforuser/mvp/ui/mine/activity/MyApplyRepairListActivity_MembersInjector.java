/*
 * Injects MyApplyRepairListActivity's presenter. Each injectMembers call takes a value from the
 * stored provider and passes it to the base-activity injector, which stores it in the inherited
 * presenter field that the list activity uses for its repairList requests.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyRepairListActivity_MembersInjector
    implements MembersInjector<MyApplyRepairListActivity> {
  private final Provider<MyApplyRepairListPresenter> mPresenterProvider;

  public MyApplyRepairListActivity_MembersInjector(
      Provider<MyApplyRepairListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyApplyRepairListActivity> create(
      Provider<MyApplyRepairListPresenter> mPresenterProvider) {
    return new MyApplyRepairListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyApplyRepairListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
