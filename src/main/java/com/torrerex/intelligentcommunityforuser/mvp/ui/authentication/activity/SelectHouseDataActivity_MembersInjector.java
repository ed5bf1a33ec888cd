/*
 * Injects the presenter into SelectHouseDataActivity: each injectMembers call takes one presenter
 * from the provider and stores it through the BaseActivity injector, which fills the activity's
 * mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectHouseDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHouseDataActivity_MembersInjector
    implements MembersInjector<SelectHouseDataActivity> {
  private final Provider<SelectHouseDataPresenter> mPresenterProvider;

  public SelectHouseDataActivity_MembersInjector(
      Provider<SelectHouseDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectHouseDataActivity> create(
      Provider<SelectHouseDataPresenter> mPresenterProvider) {
    return new SelectHouseDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectHouseDataActivity instance) {
    // get is called once per injection; whether it yields a new presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
