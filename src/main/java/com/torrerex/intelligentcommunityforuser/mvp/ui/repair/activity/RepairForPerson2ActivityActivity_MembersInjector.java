/*
 * Gives a RepairForPerson2ActivityActivity its presenter. The constructor and the static create
 * both just store the provider. Each injectMembers call takes one presenter from it and passes it
 * to the base activity's injector, which sets mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPerson2ActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairForPerson2ActivityActivity_MembersInjector
    implements MembersInjector<RepairForPerson2ActivityActivity> {
  private final Provider<RepairForPerson2ActivityPresenter> mPresenterProvider;

  public RepairForPerson2ActivityActivity_MembersInjector(
      Provider<RepairForPerson2ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairForPerson2ActivityActivity> create(
      Provider<RepairForPerson2ActivityPresenter> mPresenterProvider) {
    return new RepairForPerson2ActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairForPerson2ActivityActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
