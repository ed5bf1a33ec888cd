/*
 * Supplies the presenter to a SearchCommodityActivity. The provider given at construction is asked
 * for a presenter on each injectMembers call, and the result is handed to the base activity's
 * presenter field. create is a static shortcut for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SearchCommodityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCommodityActivity_MembersInjector
    implements MembersInjector<SearchCommodityActivity> {
  private final Provider<SearchCommodityPresenter> mPresenterProvider;

  public SearchCommodityActivity_MembersInjector(
      Provider<SearchCommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCommodityActivity> create(
      Provider<SearchCommodityPresenter> mPresenterProvider) {
    return new SearchCommodityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCommodityActivity instance) {
    // get() is called once per injection, so each activity receives whatever the provider yields
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
