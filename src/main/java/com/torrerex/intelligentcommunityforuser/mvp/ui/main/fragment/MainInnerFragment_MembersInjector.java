/*
 * Puts a MainInnerPresenter into a MainInnerFragment's presenter field. The static create wraps a
 * Provider, and each injectMembers call asks that provider for a presenter and hands it to
 * BaseFragment's injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MainInnerPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInnerFragment_MembersInjector implements MembersInjector<MainInnerFragment> {
  private final Provider<MainInnerPresenter> mPresenterProvider;

  public MainInnerFragment_MembersInjector(Provider<MainInnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainInnerFragment> create(
      Provider<MainInnerPresenter> mPresenterProvider) {
    return new MainInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainInnerFragment instance) {
    // This must run before the fragment uses mPresenter. The provider is queried again on every
    // call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
