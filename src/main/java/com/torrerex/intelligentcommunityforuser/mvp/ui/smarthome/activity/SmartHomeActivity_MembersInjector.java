/*
 * Injects the presenter into a SmartHomeActivity: each injectMembers call takes a presenter from
 * the stored Provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory returning the same
 * injector for a given Provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SmartHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartHomeActivity_MembersInjector implements MembersInjector<SmartHomeActivity> {
  private final Provider<SmartHomePresenter> mPresenterProvider;

  public SmartHomeActivity_MembersInjector(Provider<SmartHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartHomeActivity> create(
      Provider<SmartHomePresenter> mPresenterProvider) {
    return new SmartHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
