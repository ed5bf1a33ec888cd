/*
 * Dagger members injector for NewsTypeListActivity. It holds a provider of the presenter, and on
 * injectMembers it takes a presenter from it and stores it in the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.NewsTypeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsTypeListActivity_MembersInjector implements MembersInjector<NewsTypeListActivity> {
  private final Provider<NewsTypeListPresenter> mPresenterProvider;

  public NewsTypeListActivity_MembersInjector(Provider<NewsTypeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsTypeListActivity> create(
      Provider<NewsTypeListPresenter> mPresenterProvider) {
    return new NewsTypeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsTypeListActivity instance) {
    // The base activity's injector writes the field, so this class sets nothing itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
