/*
 * Injects the activity's presenter: the instance keeps a presenter provider, and each
 * injectMembers call takes a presenter from it and stores it through the base activity's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPublicPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairForPublicActivity_MembersInjector implements MembersInjector<RepairForPublicActivity> {
  private final Provider<RepairForPublicPresenter> mPresenterProvider;

  public RepairForPublicActivity_MembersInjector(
      Provider<RepairForPublicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RepairForPublicActivity> create(
      Provider<RepairForPublicPresenter> mPresenterProvider) {
    return new RepairForPublicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairForPublicActivity instance) {
    // Hands over a presenter taken from the provider on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
