/*
 * Fills the presenter of a SystemNewsDetailsActivity by injection: the injector keeps a provider,
 * and each injectMembers call asks it for one SystemNewsDetailsPresenter and passes it to the
 * shared base-activity injector, which sets the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SystemNewsDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemNewsDetailsActivity_MembersInjector implements MembersInjector<SystemNewsDetailsActivity> {
  private final Provider<SystemNewsDetailsPresenter> mPresenterProvider;

  public SystemNewsDetailsActivity_MembersInjector(
      Provider<SystemNewsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemNewsDetailsActivity> create(
      Provider<SystemNewsDetailsPresenter> mPresenterProvider) {
    return new SystemNewsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemNewsDetailsActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
