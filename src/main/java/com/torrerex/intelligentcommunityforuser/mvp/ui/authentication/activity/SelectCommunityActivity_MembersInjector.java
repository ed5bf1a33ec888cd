/*
 * Injects the presenter into SelectCommunityActivity: each injectMembers call takes one presenter
 * from the provider and stores it through the BaseActivity injector, which fills the activity's
 * mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectCommunityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommunityActivity_MembersInjector
    implements MembersInjector<SelectCommunityActivity> {
  private final Provider<SelectCommunityPresenter> mPresenterProvider;

  public SelectCommunityActivity_MembersInjector(
      Provider<SelectCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCommunityActivity> create(
      Provider<SelectCommunityPresenter> mPresenterProvider) {
    return new SelectCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCommunityActivity instance) {
    // get is called once per injection; whether it yields a new presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
