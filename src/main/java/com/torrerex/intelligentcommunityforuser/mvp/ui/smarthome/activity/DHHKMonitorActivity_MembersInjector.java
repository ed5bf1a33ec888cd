/*
 * Injects the presenter into a DHHKMonitorActivity: each injectMembers call takes a presenter from
 * the stored Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that builds the same
 * injector from a Provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.DHHKMonitorPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DHHKMonitorActivity_MembersInjector implements MembersInjector<DHHKMonitorActivity> {
  private final Provider<DHHKMonitorPresenter> mPresenterProvider;

  public DHHKMonitorActivity_MembersInjector(Provider<DHHKMonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DHHKMonitorActivity> create(
      Provider<DHHKMonitorPresenter> mPresenterProvider) {
    return new DHHKMonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DHHKMonitorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
