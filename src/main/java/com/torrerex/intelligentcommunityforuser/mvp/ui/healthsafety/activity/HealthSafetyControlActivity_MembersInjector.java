/*
 * Supplies a HealthSafetyControlActivity with its presenter. The injector keeps a Provider, and
 * each injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it in the activity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HealthSafetyControlPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthSafetyControlActivity_MembersInjector implements MembersInjector<HealthSafetyControlActivity> {
  private final Provider<HealthSafetyControlPresenter> mPresenterProvider;

  public HealthSafetyControlActivity_MembersInjector(
      Provider<HealthSafetyControlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthSafetyControlActivity> create(
      Provider<HealthSafetyControlPresenter> mPresenterProvider) {
    return new HealthSafetyControlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthSafetyControlActivity instance) {
    // Provider.get runs on every injection, so whether repeated injections share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
