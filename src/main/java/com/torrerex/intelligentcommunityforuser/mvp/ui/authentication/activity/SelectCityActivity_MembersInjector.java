/*
 * Fills the presenter field of a SelectCityActivity. Each injectMembers call passes whatever the
 * provider returns to BaseActivity_MembersInjector.injectMPresenter, and create is a static
 * factory with the same effect as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectCityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector
    implements MembersInjector<SelectCityActivity> {
  private final Provider<SelectCityPresenter> mPresenterProvider;

  public SelectCityActivity_MembersInjector(
      Provider<SelectCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<SelectCityPresenter> mPresenterProvider) {
    return new SelectCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // A provider value is requested on every injection, so the presenter's scope depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
