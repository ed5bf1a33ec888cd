/*
 * Supplies CommunityAffairsActivity with its presenter for Dagger. Each injectMembers call asks
 * the stored Provider for a CommunityAffairsPresenter and sets it as the activity's mPresenter
 * through BaseActivity_MembersInjector. The static create is equal to calling the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityAffairsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityAffairsActivity_MembersInjector implements MembersInjector<CommunityAffairsActivity> {
  private final Provider<CommunityAffairsPresenter> mPresenterProvider;

  public CommunityAffairsActivity_MembersInjector(
      Provider<CommunityAffairsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityAffairsActivity> create(
      Provider<CommunityAffairsPresenter> mPresenterProvider) {
    return new CommunityAffairsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityAffairsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
