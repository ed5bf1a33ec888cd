/*
 * Dagger members injector that gives a ReleaseComplaintActivity its presenter. The component
 * obtains it through create with a presenter provider, then calls injectMembers on the activity,
 * which writes the provider's result into the presenter field inherited from BaseActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseComplaintPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseComplaintActivity_MembersInjector implements MembersInjector<ReleaseComplaintActivity> {
  private final Provider<ReleaseComplaintPresenter> mPresenterProvider;

  public ReleaseComplaintActivity_MembersInjector(
      Provider<ReleaseComplaintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseComplaintActivity> create(
      Provider<ReleaseComplaintPresenter> mPresenterProvider) {
    return new ReleaseComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseComplaintActivity instance) {
    // The presenter is read from the provider on every injection call and handed to the base-class
    // injector, which sets the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
