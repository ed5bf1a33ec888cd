/*
 * Supplies CommunityAffairsTypeListActivity with its presenter for Dagger. Each injectMembers call
 * asks the stored Provider for a CommunityAffairsTypeListActivityPresenter. It then sets that
 * presenter as the activity's mPresenter through BaseActivity_MembersInjector. The static create
 * builds the same injector as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityAffairsTypeListActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityAffairsTypeListActivity_MembersInjector implements MembersInjector<CommunityAffairsTypeListActivity> {
  private final Provider<CommunityAffairsTypeListActivityPresenter> mPresenterProvider;

  public CommunityAffairsTypeListActivity_MembersInjector(
      Provider<CommunityAffairsTypeListActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityAffairsTypeListActivity> create(
      Provider<CommunityAffairsTypeListActivityPresenter> mPresenterProvider) {
    return new CommunityAffairsTypeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityAffairsTypeListActivity instance) {
    // A presenter is fetched from the provider on every injection, so scoping depends on how that
    // Provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
