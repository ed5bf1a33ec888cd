/*
 * Hands a LiftInfoFragment its presenter. injectMembers takes a LiftInfoPresenter from the held
 * Provider and gives it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.LiftInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiftInfoFragment_MembersInjector implements MembersInjector<LiftInfoFragment> {
  private final Provider<LiftInfoPresenter> mPresenterProvider;

  public LiftInfoFragment_MembersInjector(Provider<LiftInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiftInfoFragment> create(
      Provider<LiftInfoPresenter> mPresenterProvider) {
    return new LiftInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiftInfoFragment instance) {
    // Calling get per injection means the provider's scope decides whether presenters are reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
