/*
 * Gives a RepairForPersonActivity its presenter. The constructor or create stores the provider,
 * and each injectMembers call fetches one presenter and hands it to the base activity's injector
 * to set mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairForPersonActivity_MembersInjector
    implements MembersInjector<RepairForPersonActivity> {
  private final Provider<RepairForPersonPresenter> mPresenterProvider;

  public RepairForPersonActivity_MembersInjector(
      Provider<RepairForPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairForPersonActivity> create(
      Provider<RepairForPersonPresenter> mPresenterProvider) {
    return new RepairForPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairForPersonActivity instance) {
    // A new get() runs on every call, so reinjecting may replace the presenter, depending on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
