/*
 * Hands MyEvaluateListActivity its presenter during Dagger injection: injectMembers asks the
 * provider for a MyEvaluateListPresenter and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyEvaluateListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluateListActivity_MembersInjector implements MembersInjector<MyEvaluateListActivity> {
  private final Provider<MyEvaluateListPresenter> mPresenterProvider;

  public MyEvaluateListActivity_MembersInjector(Provider<MyEvaluateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor: it only keeps the provider.
   */
  public static MembersInjector<MyEvaluateListActivity> create(
      Provider<MyEvaluateListPresenter> mPresenterProvider) {
    return new MyEvaluateListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluateListActivity instance) {
    // get runs once per injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
