/*
 * Dagger members injector that fills SubmitRepairActivity's presenter field. Each injectMembers
 * call takes a presenter from the provider and passes it to the base activity's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SubmitRepairPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepairActivity_MembersInjector implements MembersInjector<SubmitRepairActivity> {
  private final Provider<SubmitRepairPresenter> mPresenterProvider;

  public SubmitRepairActivity_MembersInjector(Provider<SubmitRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitRepairActivity> create(Provider<SubmitRepairPresenter> mPresenterProvider) {
    return new SubmitRepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitRepairActivity instance) {
    // get() is called on every injection rather than cached, so whether presenters are shared
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
