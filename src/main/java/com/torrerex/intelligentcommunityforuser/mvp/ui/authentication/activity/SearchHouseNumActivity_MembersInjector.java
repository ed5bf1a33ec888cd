/*
 * Injects a SearchHouseNumActivity by setting its presenter field through the base activity's
 * injector. The constructor and create both wrap one provider, which supplies a presenter on each
 * injectMembers call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SearchHouseNumPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHouseNumActivity_MembersInjector implements MembersInjector<SearchHouseNumActivity> {
  private final Provider<SearchHouseNumPresenter> mPresenterProvider;

  public SearchHouseNumActivity_MembersInjector(
      Provider<SearchHouseNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchHouseNumActivity> create(
      Provider<SearchHouseNumPresenter> mPresenterProvider) {
    return new SearchHouseNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHouseNumActivity instance) {
    // A fresh get() runs per injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
