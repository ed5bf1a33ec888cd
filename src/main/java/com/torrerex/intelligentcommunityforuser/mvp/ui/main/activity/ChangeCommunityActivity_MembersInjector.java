/*
 * Supplies ChangeCommunityActivity with its presenter for Dagger. The injector keeps a Provider,
 * and each injectMembers call asks it for a ChangeCommunityPresenter. That presenter is stored in
 * the activity's mPresenter field through BaseActivity_MembersInjector. The static create does the
 * same as the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ChangeCommunityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCommunityActivity_MembersInjector implements MembersInjector<ChangeCommunityActivity> {
  private final Provider<ChangeCommunityPresenter> mPresenterProvider;

  public ChangeCommunityActivity_MembersInjector(
      Provider<ChangeCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeCommunityActivity> create(
      Provider<ChangeCommunityPresenter> mPresenterProvider) {
    return new ChangeCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeCommunityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
