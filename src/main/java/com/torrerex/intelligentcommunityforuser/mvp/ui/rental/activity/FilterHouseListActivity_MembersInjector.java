/*
 * Injects the presenter into a FilterHouseListActivity: a component builds this injector through
 * create, and injectMembers passes the provider's FilterHouseListPresenter to the base activity's
 * presenter setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.FilterHouseListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterHouseListActivity_MembersInjector implements MembersInjector<FilterHouseListActivity> {
  private final Provider<FilterHouseListPresenter> mPresenterProvider;

  public FilterHouseListActivity_MembersInjector(
      Provider<FilterHouseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterHouseListActivity> create(
      Provider<FilterHouseListPresenter> mPresenterProvider) {
    return new FilterHouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterHouseListActivity instance) {
    // The provider is asked on every call, so injecting the same activity again sets its presenter
    // once more from whatever the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
