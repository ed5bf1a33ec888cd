/*
 * Injects a ComplaintAndsuggestionActivity with its presenter: injectMembers reads the provider
 * once per call and forwards the result to the shared base activity presenter injection.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintAndsuggestionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintAndsuggestionActivity_MembersInjector implements MembersInjector<ComplaintAndsuggestionActivity> {
  private final Provider<ComplaintAndsuggestionPresenter> mPresenterProvider;

  public ComplaintAndsuggestionActivity_MembersInjector(
      Provider<ComplaintAndsuggestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ComplaintAndsuggestionActivity> create(
      Provider<ComplaintAndsuggestionPresenter> mPresenterProvider) {
    return new ComplaintAndsuggestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintAndsuggestionActivity instance) {
    // get() runs here, once for each injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
