/*
 * Dagger members injector for SubmitRepairResultActivity. It holds a provider of the result
 * presenter, and on each injectMembers call it takes one presenter and passes it to the base
 * activity's injector to set the presenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SubmitRepairResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepairResultActivity_MembersInjector implements MembersInjector<SubmitRepairResultActivity> {
  private final Provider<SubmitRepairResultPresenter> mPresenterProvider;

  public SubmitRepairResultActivity_MembersInjector(Provider<SubmitRepairResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SubmitRepairResultActivity> create(Provider<SubmitRepairResultPresenter> mPresenterProvider) {
    return new SubmitRepairResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitRepairResultActivity instance) {
    // The provider is asked again on every call, so whether the presenter is reused is decided by
    // whoever built the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
