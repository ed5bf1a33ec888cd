/*
 * Supplies a HealthDataCollectionFragment with its presenter. The stored Provider is asked for a
 * HealthDataCollectionPresenter on every injectMembers call, and the result goes to
 * BaseFragment_MembersInjector.injectMPresenter to be set on the fragment.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HealthDataCollectionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDataCollectionFragment_MembersInjector implements MembersInjector<HealthDataCollectionFragment> {
  private final Provider<HealthDataCollectionPresenter> mPresenterProvider;

  public HealthDataCollectionFragment_MembersInjector(
      Provider<HealthDataCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthDataCollectionFragment> create(
      Provider<HealthDataCollectionPresenter> mPresenterProvider) {
    return new HealthDataCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthDataCollectionFragment instance) {
    // Each call to get may yield a new or shared presenter depending on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
